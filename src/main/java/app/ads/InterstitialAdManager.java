/*
 * Holds two interstitial ad slots with their availability flags, loads ads and shows the first
 * slot. loadAd does nothing but a toast when a purchase is stored. Otherwise it builds
 * InterstitialLoadAction objects for variants 0 and 1 (onLoaded and onFailed) and requests a load
 * only when an id is given, the device is online, no load is in flight and the second slot is not
 * marked available. showAd attaches an InterstitialCallback for slot 0 and shows the first ad when
 * it is available and AppOpen.isShowingAd is false; otherwise it calls onFinished at once.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.adsClasses.AppOpen;

import app.adrequest.AdLoadListener;
import app.barcode.AdDisplayer;
import app.companions.CompanionHolder;
import kotlin.jvm.functions.Function0;
import app.interstitial.InterstitialHandle;
import app.requestoptions.RequestBuilder;

public final class InterstitialAdManager {

    /**
     * Shared by all instances: InterstitialCallback sets it on impression or show and clears it on
     * dismissal.
     */
    public static boolean isShowing = false;
    /**
     * The last toast made by showToast, kept so the next call can cancel it.
     */
    public Toast toast;

    public static volatile InterstitialAdManager instance;

    // Declare two fields for the two interstitial ads
    public InterstitialHandle firstInterstitialAd = null;
    public InterstitialHandle secondInterstitialAd = null;

    /**
     * showAd shows the first ad only while this is true; InterstitialCallback clears it at the
     * slot 0 impression.
     */
    public boolean firstAdAvailable = false;
    /**
     * While true, loadAd sends no request and goes to onFailed; InterstitialCallback clears it at
     * the slot 1 impression.
     */
    public boolean secondAdAvailable = false;
    /**
     * Set just before a load request, and blocks further requests while true.
     */
    public boolean isLoading = false;

    /**
     * Only the first slot is ever shown here. When offline, onFinished runs at once.
     */
    public void showAd(Activity activity, Function0 onFinished, Function0 onDismissed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onFinished, "listener");
        if (!AdDisplayer.isOnline(activity)) {
            onFinished.invoke();
            return;
        }

        // The callback is attached even when the ad will not be shown; variant 0 makes its events
        // update the first slot.
        if(firstInterstitialAd != null) {
            firstInterstitialAd.setCallback(new InterstitialCallback(this, activity, onDismissed, onFinished, 0));
        }

        if (firstAdAvailable && !AppOpen.isShowingAd) {
            if(firstInterstitialAd != null) {
                firstInterstitialAd.show(activity);
            }
        }  else {
            onFinished.invoke();
        }
    }

    /**
     * getInstance is answered by this holder.
     */
    public static final CompanionHolder Companion = new CompanionHolder(9, 0);

    public static InterstitialAdManager getInstance() {
        return Companion.getInstance();
    }

    public boolean isFirstAdAvailable() {
        return firstAdAvailable;
    }

    public void loadAd(Activity context, String id2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id2, "id2");
        Context appContext = context.getApplicationContext();
        SharedPreferences sharedPref = appContext.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "context.applicationConte\u2026(\"myprefs\", MODE_PRIVATE)");
        SharedPreferences.Editor editor = sharedPref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPref.edit()");
        // Ads are only loaded when no purchase is stored
        if (sharedPref.getInt("PurchaseKey", 0) == 0) {
            InterstitialLoadAction onLoaded = new InterstitialLoadAction(this, context, 0);
            InterstitialLoadAction onFailed = new InterstitialLoadAction(this, context, 1);
            // An empty id2, being offline, a load already in flight, or a second slot that is
            // already available all skip the request and run onFailed directly.
            boolean hasId = id2.length() > 0;
            if (hasId && AdDisplayer.isOnline(context) && !isLoading && !secondAdAvailable) {
                RequestBuilder requestOptions = new RequestBuilder(15);
                AdLoadListener request = new AdLoadListener(requestOptions);
                // Setting the flag before load starts means a second loadAd in the meantime goes
                // straight to onFailed.
                isLoading = true;
                // The load callback gets the manager and both actions, with variant 1.
                InterstitialHandle.load(context, id2, request, new InterstitialLoadCallback(context, this, onFailed, onLoaded, 1));
            } else {
                onFailed.invoke();
            }
        } else {
            // With a purchase stored, neither action runs; only showToast is called.
            showToast(context, "ad fail with id2");
        }
    }

    /**
     * Replaces the stored toast with a long, centred one whose text is "Inter " plus msg; for
     * example, "AdDismissed_1" gives "Inter AdDismissed_1".
     */
    public void showToast(Context context, String msg) {
        if (toast != null) toast.cancel();
        // Any earlier toast is cancelled first, so only one exists.
        toast = Toast.makeText(context, "Inter ".concat(msg), Toast.LENGTH_LONG);
        if (toast != null) toast.setGravity(Gravity.CENTER, 0, 0);
    }

}
