/*
 * Handles interstitial load results for two slots of an InterstitialAdManager. Mode 0 fills or
 * clears the first slot (firstInterstitialAd, firstAdAvailable). Every other mode does the same
 * for the second slot (secondInterstitialAd, secondAdAvailable) and also clears isLoading on
 * either outcome. Each path writes a log line, logs an analytics event named after the context's
 * class, and then runs onFailure or onSuccess.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.interstitial.InterstitialHandle;
import app.logging.AppUtilsKt;

public final class InterstitialLoadCallback extends m5.a_2 {
    public final int mode;
    /**
     * In the second-slot mode this is cast to Activity, so it must be an Activity there; mode 0
     * accepts any Context.
     */
    public final Context context;
    public final InterstitialAdManager manager;
    public final Function0 onFailure;
    public final Function0 onSuccess;

    public InterstitialLoadCallback(Context context, InterstitialAdManager manager, Function0 onFailure, Function0 onSuccess, int mode) {
        this.mode = mode;
        this.context = context;
        this.manager = manager;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onAdFailedToLoad(k5.k_2 error) {
        switch (mode) {
            case 0:
                Log.e("AdInterstitial", "onAdFailedToLoad1");
                Class<?> cls = context.getClass();
                // From an activity class named PreSplash, this logs
                // QRS_27_PreSplash_InterAdmobFail1; the second slot uses the suffixes Fail4 and
                // Load4.
                AppUtilsKt.logAnalyticsEvent("QRS_27_" + cls.getSimpleName() + "_InterAdmobFail1", "open");
                manager.firstInterstitialAd = null;
                // The manager state is reset before onFailure runs, so the callback already sees
                // the slot as empty.
                manager.firstAdAvailable = false;
                onFailure.invoke();
                return;
            default:
                Log.e("AdInterstitial", "onAdFailedToLoad4");
                Class<?> cls2 = ((Activity) context).getClass();
                AppUtilsKt.logAnalyticsEvent("QRS_27_" + cls2.getSimpleName() + "_InterAdmobFail4", "open");
                manager.secondInterstitialAd = null;
                manager.secondAdAvailable = false;
                // Only the second slot tracks isLoading. It is cleared on both failure and
                // success.
                manager.isLoading = false;
                onFailure.invoke();
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Both branches forward to handleLoaded, which does the split between slots.
        switch (this.mode) {
            case 0:
                handleLoaded((u5.a_2) obj);
                return;
            default:
                handleLoaded((u5.a_2) obj);
                return;
        }
    }

    public final void handleLoaded(u5.a_2 ad) {
        switch (mode) {
            case 0:
                // The loaded object is cast to InterstitialHandle; an object of any other type
                // throws ClassCastException here.
                manager.firstInterstitialAd = (InterstitialHandle) ad;
                manager.firstAdAvailable = true;
                Log.e("AdInterstitial", "Loaded1");
                Class<?> cls = context.getClass();
                AppUtilsKt.logAnalyticsEvent("QRS_27_" + cls.getSimpleName() + "_InterAdmobLoad1", "open");
                // onSuccess runs last, after the ad and its availability flag are stored, so the
                // callback can use the slot at once.
                onSuccess.invoke();
                return;
            default:
                manager.secondInterstitialAd = (InterstitialHandle) ad;
                manager.secondAdAvailable = true;
                manager.isLoading = false;
                Log.e("AdInterstitial", "Loaded4");
                Class<?> cls2 = ((Activity) context).getClass();
                AppUtilsKt.logAnalyticsEvent("QRS_27_" + cls2.getSimpleName() + "_InterAdmobLoad4", "open");
                onSuccess.invoke();
                return;
        }
    }
}
