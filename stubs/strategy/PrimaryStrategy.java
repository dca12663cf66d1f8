package strategy;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin-stdlib's SynchronizedLazyImpl. */
public class PrimaryStrategy extends Strategy {
    /**
     * Unlike SynchronizedLazyImpl, takes no lock; initialization locks the inner lazy, not this.
     */
    public PrimaryStrategy(Function0 initializer) {
        super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
