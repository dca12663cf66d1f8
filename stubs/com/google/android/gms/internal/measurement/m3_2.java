package com.google.android.gms.internal.measurement;

/** Stand-in for an R8-merged wrapper under the name R8 gave it (kind 18: a Pangle reward item for GMA). */
public class m3_2 {
    public final Object owner;
    public final Object value;
    public final int kind;

    public m3_2(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }
}
