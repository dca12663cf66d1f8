package com.google.android.gms.internal.ads;

/** Stand-in for a GMA LMD overlay event under the name R8 gave it: a its code, b its session id. */
public class bx0 {
    public final int a;
    public final String b;

    public bx0(int code, String sessionId) {
        this.a = code;
        this.b = sessionId;
    }
}
