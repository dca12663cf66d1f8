/*
 * Routes ad lifecycle events to one of three behaviours chosen by mode. Modes 0 and 1 report two
 * native slots of a NativeAdManager: each logs an analytics event per event and runs
 * caller-supplied load and fail callbacks. Mode 2 forwards load results for a named ad unit to an
 * md0 handler. The first constructor serves modes 0 and 1 and the second fixes mode 2. Each of the
 * four Object fields holds a different type under each constructor, and every method casts them by
 * mode.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.view.KeyEvent;

import app.logging.AppUtilsKt;

import com.google.android.gms.internal.ads.md0;

public final class AdEventListener extends k5.b_2 {
    // Selects which of the merged listener behaviours this instance runs
    public final int mode;
    /**
     * Holds the NativeAdManager in modes 0 and 1, and the event string in mode 2, where it becomes
     * the first argument to f4 on load.
     */
    public final Object owner;
    public final Object target;
    /**
     * Holds the activity in modes 0 and 1, which no method here reads, and the ad view passed to
     * f4 in mode 2.
     */
    public final KeyEvent.Callback listener;
    /**
     * Holds onLoaded in modes 0 and 1 and the ad unit id in mode 2; in mode 2, k4 and f4 both
     * receive it as a String.
     */
    public final Object callback;

    /**
     * Mode must be 0 or 1. Any other value reaches the default branches, which cast target to md0
     * and owner to String and throw ClassCastException.
     */
    public AdEventListener(NativeAdManager nativeAdManager, Activity activity, Function0 onLoaded, Function0 onFailed, int mode) {
        this.mode = mode;
        this.owner = nativeAdManager;
        this.listener = activity;
        this.callback = onLoaded;
        this.target = onFailed;
    }

    public AdEventListener(md0 handler, String event, k5.h_2 adView, String adUnitId) {
        this.mode = 2;
        this.target = handler;
        this.owner = event;
        this.listener = adView;
        this.callback = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(k5.k_2 error) {
        switch (mode) {
            case 0:
                ((Function0) target).invoke();
                AppUtilsKt.logAnalyticsEvent("admobnative_1_failed_27", "failed");
                return;
            // Only mode 1 touches innerAdLoaded: it is cleared on failure or click and set on load. Mode
            // 0 never changes it.
            case 1:
                ((Function0) target).invoke();
                ((NativeAdManager) this.owner).innerAdLoaded = false;
                AppUtilsKt.logAnalyticsEvent("admobnative_2_failed_27", "failed");
                return;
            // In mode 2 the error is first passed through md0.j4, and k4 receives that result
            // together with the ad unit id.
            default:
                ((md0) target).k4(md0.j4(error), (String) this.callback);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                ((NativeAdManager) owner).getClass();
                AppUtilsKt.logAnalyticsEvent("admobnative_1_impression_27", "impression");
                return;
            case 1:
                ((NativeAdManager) owner).getClass();
                AppUtilsKt.logAnalyticsEvent("admobnative_2_impression_27", "impression");
                return;
            // Mode 2 ignores impressions.
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (mode) {
            case 0:
                ((Function0) callback).invoke();
                ((NativeAdManager) owner).getClass();
                AppUtilsKt.logAnalyticsEvent("admobnative_1_loaded_27", "loaded");
                return;
            // innerAdLoaded is set before onLoaded runs, so that callback already sees it as true.
            case 1:
                ((NativeAdManager) owner).innerAdLoaded = true;
                ((Function0) callback).invoke();
                AppUtilsKt.logAnalyticsEvent("admobnative_2_loaded_27", "loaded");
                return;
            default:
                md0 handler = (md0) this.target;
                handler.f4((String) owner, (String) callback, (k5.h_2) this.listener);
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0:
                NativeAdManager nativeAdManager = (NativeAdManager) owner;
                nativeAdManager.adClicked = true;
                // Mode 0 only drops the manager's nativeAd reference after a click. Mode 1 leaves
                // nativeAd in place and clears innerAdLoaded instead.
                nativeAdManager.nativeAd = null;
                AppUtilsKt.logAnalyticsEvent("admobnative_1_clicked_27", "clicked");
                return;
            case 1:
                NativeAdManager nativeAdManager2 = (NativeAdManager) owner;
                nativeAdManager2.adClicked = true;
                nativeAdManager2.innerAdLoaded = false;
                AppUtilsKt.logAnalyticsEvent("admobnative_2_clicked_27", "clicked");
                return;
            // Mode 2 ignores clicks.
            default:
                return;
        }
    }
}
