package com.google.android.gms.internal.clearcut;

/** Stand-in for clearcut protobuf's MessageLite under the name R8 gave it. */
public interface d1_2 {
}
