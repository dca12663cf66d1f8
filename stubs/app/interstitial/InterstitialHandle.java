package app.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adrequest.AdLoadListener;
import app.logging.FullScreenCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (u5.a_2) under its readable names. There is
 * no ad service here: every load reports "no fill" to the callback on the main thread.
 */
public abstract class InterstitialHandle extends u5.a_2 {
    public static void load(Context context, String adUnitId, AdLoadListener request, m5.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new k5.k_2(3, "No fill.")));
    }

    public void setCallback(FullScreenCallback callback) {
        b(callback);
    }

    public void show(Activity activity) {
        c(activity);
    }
}
