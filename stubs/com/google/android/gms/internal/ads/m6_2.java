package com.google.android.gms.internal.ads;

/** Stand-in for ML Kit logging's client-info builder under the name R8 gave it: slots a to k. */
public class m6_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
