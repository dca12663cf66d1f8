/*
 * Holds two unrelated families of behaviour, chosen by mode. Modes 0 and 1, built by the first
 * constructor, schedule a delayed dismissal of a loading dialog and then show an interstitial
 * through InterstitialAdManager. Mode 0 uses showAd with a first-slot reload as follow-up, while
 * mode 1 shows the second-slot ad itself and falls back to PremiumActivity. Mode 2, fixed by the
 * second constructor, builds a value from its stored objects and returns it instead of Unit.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.app.Activity;

import app.logging.AppUtilsKt;

import bf.z0_2;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.adsClasses.AppOpen;

import dialogs.LoadingDialog;

import app.barcode.AdDisplayer;

import types.f0_2;
import types.x0_2;
import types.z_2;

import app.state.s_2;

public final class SplashAdAction extends Lambda implements Function0 {
    // Selects which of the merged behaviours this instance runs
    public final int mode;
    /**
     * In modes 0 and 1, helper is the manager, activity the Activity to show on, action the
     * completion callback, dialog the LoadingDialog and secondActivity the host used for reloads.
     * Mode 2 stores its five constructor arguments in these same fields.
     */
    public final Object helper;
    public final Object activity;
    public final Object action;
    public final Object dialog;
    public final Object secondActivity;

    /**
     * Mode must be 0 or 1. Any other value reaches the mode 2 branch and throws ClassCastException
     * when helper is cast to a3.i_2.
     */
    public SplashAdAction(InterstitialAdManager manager, Activity activity, DeferredResult onAdComplete, LoadingDialog dialog, Activity host, int mode) {
        super(0);
        this.mode = mode;
        this.helper = manager;
        this.activity = activity;
        this.action = onAdComplete;
        this.dialog = dialog;
        this.secondActivity = host;
    }

    public SplashAdAction(a3.i_2 container, z0_2 typeParameter, qf.i_2 options, of.a_2 attributes, x0_2 source) {
        super(0);
        this.mode = 2;
        this.helper = container;
        this.activity = typeParameter;
        this.secondActivity = options;
        this.action = attributes;
        this.dialog = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                s_2 eraser = (s_2) ((a3.i_2) this.helper).c;
                z0_2 typeParameter = (z0_2) this.activity;
                boolean enabled = ((hf.s_2) (qf.i_2) this.secondActivity).g();
                of.a_2 attributes = (of.a_2) this.action;
                // defaultType stays null when c() on the source returns null; otherwise it is that
                // value's i().
                f0_2 defaultType = null;
                bf.i_2 upper = ((x0_2) this.dialog).c();
                if (upper != null) {
                    defaultType = upper.i();
                }
                attributes.getClass();
                z_2 upperBound = eraser.k(typeParameter, enabled, of.a_2.a(attributes, 0, null, defaultType, 15));
                // checkNotNullExpressionValue throws if k returned null, so this branch never
                // returns null.
                Intrinsics.checkNotNullExpressionValue(upperBound, "typeParameterUpperBoundE\u2026efaultType)\n            )");
                return upperBound;
        }
    }

    public final void perform() {
        switch (this.mode) {
            case 0:
                {
                    // The dismissal is scheduled before the ad is shown, with a delay argument of
                    // 500 here against 800 in mode 1.
                    AppUtilsKt.runDelayed(500L, new DialogDismissAction((LoadingDialog) this.dialog, 0));
                    InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.helper;
                    // showAd receives onAdComplete and a mode 2 InterstitialLoadAction. That
                    // action reloads the ID2 unit on the host activity when firstAdAvailable is
                    // false.
                    interstitialAdManager.showAd((Activity) this.activity, (Function0) this.action, new InterstitialLoadAction(interstitialAdManager, (Activity) this.secondActivity, 2));
                    return;
                }
            default:
                {
                    AppUtilsKt.runDelayed(800L, new DialogDismissAction((LoadingDialog) this.dialog, 1));
                    InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.helper;
                    Activity activity = (Activity) this.activity;
                    Function0 onAdComplete = (Function0) this.action;
                    InterstitialLoadAction openPremium = new InterstitialLoadAction(interstitialAdManager, activity, 3);
                    InterstitialLoadAction reloadAd = new InterstitialLoadAction(interstitialAdManager, (Activity) this.secondActivity, 4);
                    interstitialAdManager.getClass();
                    // When AdDisplayer.isOnline(activity) is false, nothing is shown and premium is not opened.
                    // The scheduled dismissal still runs.
                    if (AdDisplayer.isOnline(activity)) {
                        u5.a_2 ad = interstitialAdManager.secondInterstitialAd;
                        if (ad != null) {
                            // The mode 1 InterstitialCallback, carrying reloadAd and onAdComplete,
                            // is attached before any show call. It is attached even when the ad
                            // then goes unshown.
                            ad.b(new InterstitialCallback(interstitialAdManager, activity, reloadAd, onAdComplete, 1));
                        }
                        // Show the second interstitial only when it is ready and no app-open ad is showing
                        if (interstitialAdManager.secondAdAvailable && !AppOpen.isShowingAd) {
                            u5.a_2 ad2 = interstitialAdManager.secondInterstitialAd;
                            if (ad2 != null) {
                                ad2.c(activity);
                            }
                        } else {
                            // On this path openPremium starts PremiumActivity from activity, and
                            // this method never invokes onAdComplete itself.
                            openPremium.invoke();
                        }
                    }
                    return;
                }
        }
    }
}
