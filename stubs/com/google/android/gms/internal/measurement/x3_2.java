package com.google.android.gms.internal.measurement;

/** Stand-in for Guava's Supplier as shaded into measurement, under the name R8 gave it: h() supplies. */
public interface x3_2 {
    Object h();
}
