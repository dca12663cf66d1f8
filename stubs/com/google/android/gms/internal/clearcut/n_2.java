package com.google.android.gms.internal.clearcut;

/** Stand-in for clearcut protobuf's ByteString under the name R8 gave it. */
public class n_2 {
    private final byte[] bytes;

    public n_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
