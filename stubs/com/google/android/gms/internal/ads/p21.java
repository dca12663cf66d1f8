package com.google.android.gms.internal.ads;

/** Stand-in for kotlin-reflect's KotlinReflectionInternalError under the name R8 gave it. */
public class p21 extends Error {
    public final int kind;

    public p21(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
