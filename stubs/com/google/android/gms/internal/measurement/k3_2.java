package com.google.android.gms.internal.measurement;

import collection.SimpleMap;

/** Stand-in for phenotype's parsed flag overrides under the name R8 gave it: flag values by package. */
public final class k3_2 {
    public final SimpleMap byPackage;

    public k3_2(SimpleMap byPackage) {
        this.byPackage = byPackage;
    }
}
