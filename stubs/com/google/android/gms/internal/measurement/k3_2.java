package com.google.android.gms.internal.measurement;

import androidx.collection.SimpleArrayMap;

/** Stand-in for phenotype's parsed flag overrides under the name R8 gave it: flag values by package. */
public final class k3_2 {
    public final SimpleArrayMap byPackage;

    public k3_2(SimpleArrayMap byPackage) {
        this.byPackage = byPackage;
    }
}
