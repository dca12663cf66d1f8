package com.google.android.gms.internal.firebase_ml;

/** Stand-in: the ML Vision helper, under the name that R8 gave it, that keys a recognizer by its context. */
public final class f5_2 {
    private f5_2() {
    }

    public static Object a(n4_2 context) {
        return context.a();
    }
}
