package com.google.android.gms.internal.measurement;

/** Stand-in for protobuf's ByteString under the name R8 gave it: t() is its size, m(i) its byte at i. */
public class s4_2 {
    private final byte[] bytes;

    public s4_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int t() {
        return bytes.length;
    }

    public byte m(int index) {
        return bytes[index];
    }
}
