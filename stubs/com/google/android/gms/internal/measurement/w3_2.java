package com.google.android.gms.internal.measurement;

/** Stand-in for Optional.of(value) under the name R8 gave it. */
public final class w3_2 extends v3_2 {
    private final Object value;

    public w3_2(Object value) {
        this.value = value;
    }

    @Override
    public Object b() {
        return value;
    }

    @Override
    public boolean c() {
        return true;
    }
}
