package strategy;

import action.Callback;
import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin-stdlib's SynchronizedLazyImpl. */
public class PrimaryStrategy extends Strategy {
    public PrimaryStrategy(Callback initializer) {
        super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
