package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's internal regular immutable list; the app only uses the empty one, e. */
public final class h_2<E> extends e_2<E> {
    public static final h_2 e = new h_2();

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
