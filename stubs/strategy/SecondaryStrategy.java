package strategy;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin-stdlib's SafePublicationLazyImpl. */
public class SecondaryStrategy extends Strategy {
    public SecondaryStrategy(Function0 initializer) {
        super(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
