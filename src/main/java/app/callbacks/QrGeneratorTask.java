/*
 * Kotlin Function0 whose kind selects one QRGeneratorActivity action: 0 calls openImageCamera(), 1
 * openTextCamera(), 2 launchGalleryPicker, 3 a gated gallery request, and any other kind
 * openGallery(). invoke() runs execute() for every kind and returns Unit. On the activity's first
 * kind-3 click, a new kind-2 instance is passed to AdDisplayer.showInterstitialAd, so the same
 * class also serves as that call's callback.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.PreSplash;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity;

import app.ads.InterstitialAdManager;
import app.barcode.AdDisplayer;

import app.logging.AppUtilsKt;

public final class QrGeneratorTask extends Lambda implements Function0 {
    public final int kind;
    public final QRGeneratorActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        switch (kind) {
            case 0: {
                activity.openImageCamera();
                return;
            }
            case 1: {
                activity.openTextCamera();
                return;
            }
            case 2:
                QRGeneratorActivity.launchGalleryPicker(activity);
                return;
            case 3: {
                // isShowing is static and is set on every kind-3 run, whether or not an ad is
                // requested; PremiumPurchaseTask's non-zero kind is the code shown clearing it.
                InterstitialAdManager.isShowing = true;
                AppUtilsKt.logAnalyticsEvent("QRS_27_ImageEncoder_Gallery", "click");
                int clicks = activity.imageCameraClicks;
                // Only the first click goes through the interstitial ad before opening the picker.
                if (clicks == 0) {
                    // The counter is raised before the ad call, so a second click sees 1 and opens
                    // the picker directly; for example, clicks at counts 0 and 1 give the ad first
                    // and then the picker.
                    activity.imageCameraClicks = clicks + 1;
                    AdDisplayer.showInterstitialAd(activity, activity, PreSplash.remoteModel.getImageEncoder_FromGallery_Inter().getValue(), new QrGeneratorTask(activity, 2));
                    return;
                }
                QRGeneratorActivity.launchGalleryPicker(activity);
                return;
            }
            default: {
                activity.openGallery();
                return;
            }
        }
    }

    public QrGeneratorTask(QRGeneratorActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
