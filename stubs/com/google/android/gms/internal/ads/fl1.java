package com.google.android.gms.internal.ads;

/** Stand-in for an ads-internal settings receiver under the name R8 gave it: one boolean setting. */
public class fl1 {
    public boolean value;

    public void m(boolean value) {
        this.value = value;
    }
}
