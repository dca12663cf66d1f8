package com.google.android.gms.internal.ads;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin-stdlib's MapsKt under the name R8 gave it: d(pair) a one-entry map. */
public final class y21 {
    private y21() {
    }

    public static <A, B> Map<A, B> d(kotlin.Pair<A, B> pair) {
        return MapsKt.mapOf(pair);
    }
}
