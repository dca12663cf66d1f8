/*
 * Groups five small follow-ups for interstitial ads behind one Function0, picked by mode. Mode 0
 * and mode 1 show toasts for a load or a failure of the id2 ad. Mode 2 reloads the Admob_InterID2
 * unit when the first slot is empty, and mode 4 and above do the same for the second slot. Mode 3
 * opens PremiumActivity. invoke always defers to perform and returns Unit.
 */
package app.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;

import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PremiumActivity;

public final class InterstitialLoadAction extends Lambda implements Function0 {
    public final int mode;
    public final InterstitialAdManager manager;
    public final Activity activity;

    public InterstitialLoadAction(InterstitialAdManager manager, Activity activity, int mode) {
        super(0);
        this.mode = mode;
        this.manager = manager;
        this.activity = activity;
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
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (mode) {
            case 0:
                manager.showToast(activity, "ad load with id2");
                return;
            case 1:
                manager.showToast(activity, "ad fail with id2");
                return;
            case 2:
                // A new ad is requested only while the first slot is not marked available, so
                // invoking this after a successful load does nothing.
                if (!manager.firstAdAvailable) {
                    manager.loadAd(activity, PreSplash.Companion.getAdmob_InterID2().getValue());
                }
                return;
            case 3:
                manager.getClass();
                Intent intent = new Intent(activity, PremiumActivity.class);
                // The extra key must match the key the receiving activity reads, character for
                // character.
                intent.putExtra("isFromConecnt", true);
                activity.startActivity(intent);
                return;
            // Mode 4 and every higher value test secondAdAvailable. SplashAdAction builds mode 4
            // with its host activity and hands it to InterstitialCallback as reloadAd.
            default:
                if (!manager.secondAdAvailable) {
                    manager.loadAd(activity, PreSplash.Companion.getAdmob_InterID2().getValue());
                }
                return;
        }
    }
}
