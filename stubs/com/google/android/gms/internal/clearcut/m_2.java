package com.google.android.gms.internal.clearcut;

/** Stand-in for clearcut protobuf's ByteArrayCopier under the name R8 gave it. */
public interface m_2 {
    byte[] q(int offset, int length, byte[] source);
}
