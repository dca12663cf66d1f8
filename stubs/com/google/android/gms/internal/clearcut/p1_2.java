package com.google.android.gms.internal.clearcut;

/** Stand-in for clearcut protobuf's Schema under the name R8 gave it: h(message, writer) writes a message's fields. */
public interface p1_2 {
    void h(Object message, Object writer);
}
