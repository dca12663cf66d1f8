package com.google.android.gms.internal.ads;

/** Stand-in for an R8-merged class of the ads library chosen by an int kind; only its constructor is used. */
public final class hb0 {
    public final int kind;

    public hb0(int kind) {
        this.kind = kind;
    }
}
