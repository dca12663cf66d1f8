package coroutines;

/** Stand-in for kotlin-stdlib's CoroutineContext.Key. */
public interface CoroutineKey {
}
