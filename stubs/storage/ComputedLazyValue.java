package storage;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin-reflect's LockBasedLazyValue: computes once under the manager's lock; state is
 * NOT_COMPUTED, COMPUTING, then the value. A computation that asks for its own value fails.
 */
public class ComputedLazyValue {
    private final StorageManagerImpl storageManager;
    private final Function0<?> computable;
    public volatile Object state = ComputationState.NOT_COMPUTED;

    public ComputedLazyValue(StorageManagerImpl storageManager, Function0<?> computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    public Object compute() {
        Object value = state;
        if (!(value instanceof ComputationState)) {
            return value;
        }
        synchronized (storageManager.lock) {
            if (state == ComputationState.COMPUTING) {
                throw new IllegalStateException("Recursion detected in a lazy value under " + storageManager);
            }
            if (state == ComputationState.NOT_COMPUTED) {
                state = ComputationState.COMPUTING;
                try {
                    state = computable.invoke();
                } catch (RuntimeException | Error e) {
                    state = ComputationState.NOT_COMPUTED;
                    throw e;
                }
            }
            return state;
        }
    }
}
