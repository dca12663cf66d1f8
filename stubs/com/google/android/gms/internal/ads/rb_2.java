package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adrequest.AdLoadListener;
import app.logging.FullScreenCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's AppOpenAd (R8 name). There is no ad service here: every
 * load reports "no fill" to the callback on the main thread, so no instance is ever made.
 */
public abstract class rb_2 {
    public static void load(Context context, String adUnitId, AdLoadListener request, m5.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new k5.k_2(3, "No fill.")));
    }

    public abstract void setFullScreenContentCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}
