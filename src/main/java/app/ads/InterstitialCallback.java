/*
 * Reacts to full-screen ad events for one of the manager's two interstitial slots. which picks the
 * slot: 0 means the first, any other value the second. Every event logs an analytics event named
 * after the activity class with a suffix ending in 1 or 4, and all but onAdShowedFullScreenContent
 * also make a toast through the manager. An impression marks the slot unavailable and sets
 * isShowing. A dismissal runs onDismissed, clears the slot's ad, resets isShowing and then runs
 * onFinished. A failure to show only runs onFinished.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import app.adfailure.AdShowFailure;
import kotlin.jvm.functions.Function0;
import app.logging.AppUtilsKt;
import app.logging.FullScreenCallback;

public final class InterstitialCallback extends FullScreenCallback {
    /**
     * 0 selects the first slot; every other value selects the second.
     */
    public final int which;
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final Function0 onDismissed;
    public final Function0 onFinished;

    public InterstitialCallback(InterstitialAdManager manager, Activity activity, Function0 onDismissed,
                                Function0 onFinished, int which) { // which distinguishes the two variants
        this.which = which;
        this.manager = manager;
        this.activity = activity;
        this.onDismissed = onDismissed;
        this.onFinished = onFinished;
    }

    @Override
    public void onAdImpression() {
        if (which == 0) {
            manager.showToast(activity, "onAdImpression_1");
            // For an activity class named MainActivity, the event name is
            // "QRS_27_MainActivity_InterAdmobImpression1".
            AppUtilsKt.logAnalyticsEvent("QRS_27_" + activity.getClass().getSimpleName() + "_InterAdmobImpression1", "open");
            // Clearing availability at impression stops showAd from showing this ad again.
            manager.firstAdAvailable = false;
            InterstitialAdManager.isShowing = true;
        } else {
            manager.showToast(activity, "onAdImpression_4");
            AppUtilsKt.logAnalyticsEvent("QRS_27_" + activity.getClass().getSimpleName() + "_InterAdmobImpression4", "open");
            manager.secondAdAvailable = false;
            InterstitialAdManager.isShowing = true;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (which == 0) {
            Log.e("AdInterstitial", "onAdDismissedFullScreenContent1");
            manager.showToast(activity, "AdDismissed_1");
            AppUtilsKt.logAnalyticsEvent("QRS_27_" + activity.getClass().getSimpleName() + "_InterAdmobDismiss1", "open");
            // onDismissed runs before the handle is dropped and isShowing is reset; onFinished
            // runs last, once both are done.
            onDismissed.invoke();
            manager.firstInterstitialAd = null;
            InterstitialAdManager.isShowing = false;
            onFinished.invoke();
        } else {
            Log.e("AdInterstitial", "onAdDismissedFullScreenContent4");
            manager.showToast(activity, "AdDismissed_4");
            AppUtilsKt.logAnalyticsEvent("QRS_27_" + activity.getClass().getSimpleName() + "_InterAdmobDismiss4", "open");
            onDismissed.invoke();
            manager.secondInterstitialAd = null;
            InterstitialAdManager.isShowing = false;
            onFinished.invoke();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdShowFailure adError) {
        if (which == 0) {
            Log.e("AdInterstitial", "onAdDismissedFullScreenContent");
            manager.showToast(activity, "onAdFailedToShowFullScreenContent_1");
            AppUtilsKt.logAnalyticsEvent("QRS_27_" + activity.getClass().getSimpleName() + "_InterAdmobFailShow1", "open");
            // The handle, the availability flag and isShowing are left as they were; onDismissed
            // is not called.
            onFinished.invoke();
        } else {
            Log.e("AdInterstitial", "onAdDismissedFullScreenContent");
            manager.showToast(activity, "onAdFailedToShowFullScreenContent_4");
            AppUtilsKt.logAnalyticsEvent("QRS_27_" + activity.getClass().getSimpleName() + "_InterAdmobFailShow4", "open");
            onFinished.invoke();
        }
    }

    // Called when a full screen content is shown.
    @Override
    public void onAdShowedFullScreenContent() {
        if (which == 0) {
            AppUtilsKt.logAnalyticsEvent("QRS_27_" + activity.getClass().getSimpleName() + "_InterAdmobShow1", "open");
            // isShowing is set here as well as at impression, so whichever event comes first marks
            // the ad as showing.
            InterstitialAdManager.isShowing = true;
        } else {
            AppUtilsKt.logAnalyticsEvent("QRS_27_" + activity.getClass().getSimpleName() + "_InterAdmobShow4", "open");
            InterstitialAdManager.isShowing = true;
        }
    }
}
