package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

/** Stand-in for Guava's Sets.ImprovedAbstractSet under the name R8 gave it (kind picks the merged role). */
public abstract class v01 extends AbstractSet {
    public final int kind;

    protected v01(int kind) {
        this.kind = kind;
    }
}
