package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's internal immutable list; b is an empty one. */
public abstract class e_2<E> extends c_2<E> {
    public static final c_2 b = new h_2();
}
