package qg;

/** Stand-in for kotlin-reflect's Variance under the name R8 gave it. */
public enum l1_2 {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
