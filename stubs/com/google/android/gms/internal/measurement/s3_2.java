package com.google.android.gms.internal.measurement;

/** Stand-in for phenotype's flag state under the name R8 gave it. */
public final class s3_2 {
    public static Object f;

    private s3_2() {
    }
}
