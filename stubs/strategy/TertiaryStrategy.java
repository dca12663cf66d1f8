package strategy;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin-stdlib's UnsafeLazyImpl. */
public class TertiaryStrategy extends Strategy {
    public TertiaryStrategy(Function0 initializer) {
        super(LazyThreadSafetyMode.NONE, initializer);
    }
}
