package com.google.android.gms.internal.measurement;

import android.os.UserManager;

/** Stand-in for phenotype's direct-boot helper under the name R8 gave it: a is the cached UserManager. */
public final class h3_2 {
    public static UserManager a;

    private h3_2() {
    }
}
