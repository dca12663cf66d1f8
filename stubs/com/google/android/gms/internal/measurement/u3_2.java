package com.google.android.gms.internal.measurement;

/** Stand-in for Optional.absent() under the name R8 gave it. */
public final class u3_2 extends v3_2 {
    public static final u3_2 a = new u3_2();

    private u3_2() {
    }

    @Override
    public Object b() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean c() {
        return false;
    }
}
