package com.google.android.gms.internal.ads;

/** Stand-in for an ads-internal consumer interface under the name R8 gave it: a(value) takes a value. */
public interface f50 {
    void a(Object value);
}
