package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

/** Stand-in for Play Billing's internal immutable collection: a read-only list. */
public abstract class c_2<E> extends AbstractList<E> {
}
