package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adrequest.AdLoadListener;

/**
 * Stand-in for the Google Mobile Ads SDK's native AdLoader. There is no ad service here: every load
 * reports "no fill" to the ad listener on the main thread, and onLoaded is never called.
 */
public final class AdLoader {
    private AdLoader() {
    }

    public static void load(Context context, String adUnitId, y5.b_2 onLoaded, k5.b_2 listener,
                            AdLoadListener request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new k5.k_2(3, "No fill.")));
    }
}
