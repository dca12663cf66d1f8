/*
 * Loads a native ad into the result screen's ad slot through NativeAdManager. invoke() runs
 * perform(), which gathers the Result activity's layout inflater and the binding's frame and card
 * views. It passes them, with the native_without_media layout, to showAdInto. The mode decides
 * which pair of AdLayoutStyle values is sent for the shown and failed outcomes: 0 sends the
 * primary pair, and any other value sends the secondary pair.
 */
package app.callbacks;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.ActivityResultBinding;
import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result;

import app.ads.NativeAdManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;
import kotlin.Unit;

public final class NativeAdRenderer extends Lambda implements Function0 {
    public final int mode;

    public final Result result;
    public final ActivityResultBinding adBinding;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (mode) {
            case 0: {
                NativeAdManager manager = NativeAdManager.Companion.getInstance();
                LayoutInflater layoutInflater = result.getLayoutInflater();
                // Each Kotlin check throws, naming the expression, if the inflater or a bound view
                // is null, so the manager is never handed a null view.
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                FrameLayout frameLayout = adBinding.adViewFrameResult;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "adViewFrameResult");
                CardView cardView = adBinding.adCardViewResult;
                Intrinsics.checkNotNullExpressionValue(cardView, "adCardViewResult");
                // Only the style pair differs between the modes; the layout, frame and card are
                // the same in both branches.
                manager.showAdInto(layoutInflater, R.layout.native_without_media, frameLayout, cardView, AdLayoutStyle.PRIMARY_AD_SHOWN, AdLayoutStyle.PRIMARY_AD_FAILED);
                return;
            }
            default: {
                NativeAdManager manager = NativeAdManager.Companion.getInstance();
                LayoutInflater layoutInflater = result.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                FrameLayout frameLayout = adBinding.adViewFrameResult;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "adViewFrameResult");
                CardView cardView = adBinding.adCardViewResult;
                Intrinsics.checkNotNullExpressionValue(cardView, "adCardViewResult");
                manager.showAdInto(layoutInflater, R.layout.native_without_media, frameLayout, cardView, AdLayoutStyle.SECONDARY_AD_SHOWN, AdLayoutStyle.SECONDARY_AD_FAILED);
                return;
            }
        }
    }

    /**
     * The mode is fixed at construction, so one instance always sends the same style pair.
     */
    public NativeAdRenderer(Result result, ActivityResultBinding adBinding, int mode) {
        super(0);
        this.mode = mode;
        this.result = result;
        this.adBinding = adBinding;
    }
}
