package strategy;

/** Stand-in for kotlin-stdlib's LazyThreadSafetyMode. */
public enum StrategyType {
    SYNCHRONIZED, PUBLICATION, NONE
}
