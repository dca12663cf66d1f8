package com.google.android.gms.internal.ads;

/** Stand-in for Guava's Predicate under the name R8 gave it. */
public interface dy0 {
    boolean a(Object input);
}
