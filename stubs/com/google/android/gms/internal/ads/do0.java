package com.google.android.gms.internal.ads;

import codec.EcBlock;

/**
 * Stand-in for an R8 merge of two classes: firebase-encoders' AtProtobuf builder (kind 16 or 17; b is
 * the field tag, v() and w() build the tag property) and zxing Data Matrix's ECBlocks (b is the error
 * correction codewords per block, c the EcBlock groups).
 */
public final class do0 {
    public final int kind;
    public int b;
    public Object c;

    public do0(int kind) {
        this.kind = kind;
    }

    public do0(int ecCodewords, EcBlock blocks, int kind) {
        this.kind = kind;
        this.b = ecCodewords;
        this.c = new EcBlock[] {blocks};
    }

    public do0(int ecCodewords, EcBlock first, EcBlock second) {
        this.kind = 0;
        this.b = ecCodewords;
        this.c = new EcBlock[] {first, second};
    }

    /** Builds the tag property. */
    public Object v() {
        return Integer.valueOf(b);
    }

    /** Builds the tag property (the second copy of the builder). */
    public Object w() {
        return Integer.valueOf(b);
    }
}
