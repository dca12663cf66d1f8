package app.barcode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.ads.DeferredResult;
import app.ads.InterstitialAdManager;
import app.ads.SplashAdAction;
import app.helper.ActivityHelper;
import app.logging.AppUtilsKt;
import dialogs.LoadingDialog;
import kotlin.jvm.functions.Function0;

/**
 * Shows an interstitial before an action, and answers whether ads may be shown. With the remote
 * flag other than "admob", no ad ready, offline or premium, the action runs at once.
 */
public final class AdDisplayer {
    private AdDisplayer() {
    }

    /** Ads may be shown: no purchase is stored and the device is online. */
    public static boolean canShowAds(Context context) {
        return new ActivityHelper(context).getStatus() == 0 && isOnline(context);
    }

    public static boolean canShow(Context context) {
        return canShowAds(context);
    }

    public static boolean isOnline(Context context) {
        return AppUtilsKt.isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isOnline(context);
    }

    /**
     * Shows the ready interstitial (the in-app slot first, else the first slot) behind a loading
     * dialog, and runs onDone when it closes.
     */
    public static void showInterstitial(Activity activity, Activity host, String flag, Function0<?> onDone) {
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        int slot = manager.secondAdAvailable ? 1 : manager.firstAdAvailable ? 0 : -1;
        if (!"admob".equals(flag) || slot < 0 || !canShowAds(activity)) {
            onDone.invoke();
            return;
        }
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        new SplashAdAction(manager, activity, new DeferredResult(onDone, slot), dialog, host, slot).invoke();
    }

    public static void show(Activity activity, Activity host, String flag, Function0<?> onDone) {
        showInterstitial(activity, host, flag, onDone);
    }

    public static void showInterstitialAd(Activity activity, Activity host, String flag, Function0<?> onDone) {
        showInterstitial(activity, host, flag, onDone);
    }

    /** Dismisses the dialog if it shows and its activity is still alive. */
    public static void dismissDialog(Dialog dialog, Activity activity) {
        if (dialog != null && dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
