/*
 * A single shared key.
 */
package coroutines;

/** Stand-in for kotlin-stdlib's ContinuationInterceptor.Key. */
public final class InterceptorKey implements CoroutineKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
