package com.google.android.gms.internal.ads;

/** Stand-in for an ads-internal settings receiver under the name R8 gave it: two boolean settings. */
public class b50 {
    public boolean first;
    public boolean second;

    public void s(boolean value) {
        first = value;
    }

    public void m(boolean value) {
        second = value;
    }
}
