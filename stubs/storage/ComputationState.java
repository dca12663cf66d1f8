package storage;

/** Stand-in for kotlin-reflect's NotValue: the states of a lazy value before it holds its value. */
public enum ComputationState {
    NOT_COMPUTED, COMPUTING
}
