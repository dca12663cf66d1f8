package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for GMA's executors under the name R8 gave it: b is the background one. */
public final class os {
    public static final Executor b = Executors.newSingleThreadExecutor();

    private os() {
    }
}
