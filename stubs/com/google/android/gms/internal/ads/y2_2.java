package com.google.android.gms.internal.ads;

/** Stand-in for journeyapps' RawImageData under the name R8 gave it: a the data, b the width, c the height. */
public class y2_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public y2_2(byte[] data, int width, int height) {
        this.a = data;
        this.b = width;
        this.c = height;
    }
}
