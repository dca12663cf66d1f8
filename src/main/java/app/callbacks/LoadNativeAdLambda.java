/*
 * Zero-argument callback that asks NativeAdManager to show a native ad in the scanner screen's ad
 * slot. It takes the layout inflater from QrScannerView, takes the banner frame and card from
 * ScannerAdBinding, and passes them with the native_without_media layout to showAdInto. The
 * variant only selects which pair of AdLayoutStyle values goes with that call; invoke() runs
 * showAd() and returns Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

import app.ads.NativeAdManager;
import binding.ScannerAdBinding;

public final class LoadNativeAdLambda extends Lambda implements Function0 {
    public final int variant;
    public final QrScannerView scanner;
    public final ScannerAdBinding binding;

    public LoadNativeAdLambda(QrScannerView scanner, ScannerAdBinding binding, int variant) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
        this.variant = variant;
        this.scanner = scanner;
        this.binding = binding;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                showAd();
                return unit;
            default:
                showAd();
                return unit;
        }
    }

    public final void showAd() {
        switch (variant) {
            case 0:
                // The manager is looked up through NativeAdManager.Companion.getInstance() on
                // every run instead of being kept in a field.
                NativeAdManager manager = NativeAdManager.Companion.getInstance();
                LayoutInflater layoutInflater = scanner.getLayoutInflater();
                // Each value is checked for null before showAdInto is called; a null inflater,
                // frame or card throws here, and no ad is requested.
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                FrameLayout adViewFrameBanner = binding.adViewFrameBanner;
                Intrinsics.checkNotNullExpressionValue(adViewFrameBanner, "adViewFrameBanner");
                // The card is passed next to the frame, so showAdInto gets both the container for
                // the ad view and the card that wraps it.
                CardView adCardQrScanner = binding.adCardQrScanner;
                Intrinsics.checkNotNullExpressionValue(adCardQrScanner, "adCardQrScanner");
                // Variant 0 passes SCANNER_AD_SHOWN and SCANNER_AD_FAILED.
                manager.showAdInto(layoutInflater, R.layout.native_without_media, adViewFrameBanner, adCardQrScanner, AdLayoutStyle.SCANNER_AD_SHOWN, AdLayoutStyle.SCANNER_AD_FAILED);
                return;
            default:
                NativeAdManager manager2 = NativeAdManager.Companion.getInstance();
                LayoutInflater layoutInflater2 = scanner.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater2, "layoutInflater");
                FrameLayout adViewFrameBanner2 = binding.adViewFrameBanner;
                // The same null checks apply in this branch, so a binding missing either view
                // fails in the same way for both variants.
                Intrinsics.checkNotNullExpressionValue(adViewFrameBanner2, "adViewFrameBanner");
                CardView adCardQrScanner2 = binding.adCardQrScanner;
                Intrinsics.checkNotNullExpressionValue(adCardQrScanner2, "adCardQrScanner");
                // Any variant other than 0 passes SCANNER_SECONDARY_AD_SHOWN and SCANNER_SECONDARY_AD_FAILED.
                manager2.showAdInto(layoutInflater2, R.layout.native_without_media, adViewFrameBanner2, adCardQrScanner2, AdLayoutStyle.SCANNER_SECONDARY_AD_SHOWN, AdLayoutStyle.SCANNER_SECONDARY_AD_FAILED);
                return;
        }
    }
}
