package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for clearcut protobuf's Internal under the name R8 gave it: a is UTF-8. */
public final class h0_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private h0_2() {
    }
}
