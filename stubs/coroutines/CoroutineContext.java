package coroutines;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin-stdlib's CoroutineContext: a set of elements, one per key. */
public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineElement get(CoroutineKey key);

    CoroutineContext minusKey(CoroutineKey key);
}
