/*
 * Folds to the initial value, plus gives the other context, get gives null.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin-stdlib's EmptyCoroutineContext. */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineElement get(CoroutineKey key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        return this;
    }
}
