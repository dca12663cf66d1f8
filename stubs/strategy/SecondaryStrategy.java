package strategy;

import action.Callback;
import kotlin.LazyThreadSafetyMode;

/** Stand-in for kotlin-stdlib's SafePublicationLazyImpl. */
public class SecondaryStrategy extends Strategy {
    public SecondaryStrategy(Callback initializer) {
        super(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
