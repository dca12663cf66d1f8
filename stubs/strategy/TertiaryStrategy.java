package strategy;

import action.Callback;
import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin-stdlib's UnsafeLazyImpl. */
public class TertiaryStrategy extends Strategy {
    public TertiaryStrategy(Callback initializer) {
        super(LazyThreadSafetyMode.NONE, initializer);
    }
}
