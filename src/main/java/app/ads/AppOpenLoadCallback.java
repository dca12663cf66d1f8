/*
 * Receives the result of an app-open ad load. It either stores the loaded ad in AppOpen.appOpenAd
 * or clears that field on failure, then reports true or false to the continuation. Afterwards it
 * logs an analytics event and an error-level log line, both named after the current activity's
 * class.
 */
package app.ads;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.l0_2;

import com.google.android.gms.internal.ads.rb_2;
import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.adsClasses.AppOpen;

import app.logging.AppUtilsKt;

public final class AppOpenLoadCallback extends m5.a_2 {
    public final AppOpen appOpen;
    public final Function1 continuation;

    public AppOpenLoadCallback(AppOpen appOpen, l0_2 continuation) {
        this.appOpen = appOpen;
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(k5.k_2 error) {
        appOpen.appOpenAd = null;
        // The continuation runs before the activity check. If currentActivity is null,
        // checkNotNull throws only after the ad state and the continuation have already been
        // updated.
        this.continuation.invoke(Boolean.FALSE);
        Activity activity = appOpen.currentActivity;
        Intrinsics.checkNotNull(activity);
        Class<?> cls = activity.getClass();
        // For an activity class named MainActivity, the event name is
        // QRS_27_MainActivity_AppOpen_Fail, while the log line below uses
        // QRS_MainActivity_AppOpen_Fail.
        AppUtilsKt.logAnalyticsEvent("QRS_27_" + cls.getSimpleName() + "_AppOpen_Fail", "onAdFailedToLoad:");
        Activity activity2 = appOpen.currentActivity;
        Intrinsics.checkNotNull(activity2);
        String str = "QRS_" + activity2.getClass().getSimpleName() + "_AppOpen_Fail";
        Log.e(appOpen.tag, str);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        rb_2 ad = (rb_2) obj;
        appOpen.appOpenAd = ad;
        // The ad is stored before the continuation hears true, so code run from the continuation
        // can already read appOpenAd.
        this.continuation.invoke(Boolean.TRUE);
        Activity activity = appOpen.currentActivity;
        Intrinsics.checkNotNull(activity);
        Class<?> cls = activity.getClass();
        AppUtilsKt.logAnalyticsEvent("QRS_27_" + cls.getSimpleName() + "_AppOpen_Load", "onAdLoaded:");
        Activity activity2 = appOpen.currentActivity;
        Intrinsics.checkNotNull(activity2);
        String message = e2.c_2.k("QRS_", activity2.getClass().getSimpleName(), "_AppOpen_Load");
        Log.e(appOpen.tag, message);
    }
}
