package com.google.android.gms.internal.firebase_ml;

/** Stand-in: ML Kit's MlKitContext under the name that R8 gave it; a() is its persistence key. */
public final class n4_2 {
    private final String persistenceKey;

    public n4_2(String persistenceKey) {
        this.persistenceKey = persistenceKey;
    }

    public String a() {
        return persistenceKey;
    }
}
