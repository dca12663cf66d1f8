package com.google.android.gms.internal.ads;

/** Stand-in for a GMA flag under the name R8 gave it; j is off by default. */
public final class cg_2 {
    public static final cg_2 j = new cg_2(Boolean.FALSE);
    private final Object value;

    public cg_2(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
