package com.google.android.gms.internal.measurement;

/** Stand-in for Guava's Optional as shaded into measurement, under the name R8 gave it: b() get, c() isPresent. */
public abstract class v3_2 {
    public abstract Object b();

    public abstract boolean c();
}
