package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for a measurement holder under the name R8 gave it: c is its AtomicLong. */
public class l3_2 {
    public final Object c = new AtomicLong();
}
