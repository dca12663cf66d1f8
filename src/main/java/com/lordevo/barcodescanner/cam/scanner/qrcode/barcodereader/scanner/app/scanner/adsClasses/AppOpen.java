/*
 * Counts started activities to tell when the app comes to the foreground, then tries to show an
 * app-open ad. show() checks allowed() first, then either shows the loaded ad or starts a single
 * load whose result comes back through onLoaded, which shows the ad on currentActivity. On
 * dismissal, both appOpenAd and the static isShowingAd are cleared.
 */
package com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.adsClasses;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.l0_2;

import com.google.android.gms.internal.ads.rb_2;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;

import app.adrequest.AdLoadListener;
import app.ads.AppOpenLoadCallback;
import app.ads.InterstitialAdManager;
import app.barcode.AdDisplayer;
import app.logging.FullScreenCallback;
import app.requestoptions.RequestBuilder;

/**
 * The app-open ad: when the app comes back to the foreground (not at the splash), it shows the
 * loaded ad, or loads one and shows it once it comes. Nothing shows for a premium user, while an
 * interstitial or another app-open ad shows, or unless appOpenAd_on_off is "on".
 */
public final class AppOpen implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd = false;
    private static AppOpen registered;

    public final String tag = "AppOpen";
    public rb_2 appOpenAd;
    public Activity currentActivity;
    /**
     * Started minus stopped activities; 0 means no activity of the app is started.
     */
    private int startedActivities;
    /**
     * Set while a load is under way, so a second foreground does not start another one.
     */
    private boolean loading;

    /** Follows the app's activities from now on; only the first call registers. */
    public static void register(Application application) {
        if (registered == null) {
            registered = new AppOpen();
            application.registerActivityLifecycleCallbacks(registered);
        }
    }

    /**
     * Load result: clears loading, and on success shows the ad on the activity last started or
     * resumed.
     */
    public void onLoaded(boolean loaded) {
        loading = false;
        if (loaded && currentActivity != null) {
            show(currentActivity);
        }
    }

    private boolean allowed(Activity activity) {
        return !isShowingAd && !InterstitialAdManager.isShowing && AdDisplayer.canShowAds(activity)
                && "on".equals(PreSplash.remoteModel.getAppOpenAd_on_off().getValue());
    }

    private void show(Activity activity) {
        if (!allowed(activity)) return;
        rb_2 ad = appOpenAd;
        if (ad == null) {
            String id = PreSplash.remoteModel.getAdmob_OpenAppID().getValue();
            if (!loading && !id.isEmpty()) {
                loading = true;
                rb_2.load(activity, id, new AdLoadListener(new RequestBuilder(15)),
                        new AppOpenLoadCallback(this, new l0_2(1) {
                            @Override
                            public Object invoke(Object loaded) {
                                onLoaded((Boolean) loaded);
                                return Unit.INSTANCE;
                            }
                        }));
            }
            // Nothing shows now; the lambda handed to the load callback passes the result to
            // onLoaded.
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Dropping the shown ad makes the next foreground load a fresh one.
                appOpenAd = null;
                isShowingAd = false;
            }
        });
        isShowingAd = true;
        ad.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // Only the step from 0 to 1 counts as coming to the foreground. Moving between screens
        // starts the new activity before the old one stops, so the count stays above 0. The splash
        // is counted but shows nothing.
        if (startedActivities++ == 0 && !(activity instanceof PreSplash)) {
            show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Kept current on resume as well, so onLoaded shows the ad on the screen in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
