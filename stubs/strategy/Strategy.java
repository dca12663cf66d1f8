package strategy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin-stdlib's Lazy implementations; hands on to kotlin's lazy(mode, initializer). */
public abstract class Strategy implements Lazy<Object> {
    private final Lazy<Object> lazy;

    /**
     * Unlike kotlin-stdlib's lazy classes, which are Serializable, this wrapper is not.
     */
    protected Strategy(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
