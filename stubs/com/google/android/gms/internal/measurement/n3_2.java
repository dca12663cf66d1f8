package com.google.android.gms.internal.measurement;

/** Stand-in for phenotype's HermeticFileOverrides cache under the name R8 gave it: a holds the overrides read. */
public final class n3_2 {
    public static v3_2 a;

    private n3_2() {
    }
}
