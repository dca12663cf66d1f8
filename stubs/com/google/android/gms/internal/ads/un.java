package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeAd implementation (R8 name); a is its engine,
 * whose T() destroys the ad. No ad service exists here, so no instance is ever made.
 */
public abstract class un extends y5.c_2 {
    public final Engine a;

    protected un(Engine engine) {
        this.a = engine;
    }

    public interface Engine {
        void T() throws RemoteException;
    }
}
