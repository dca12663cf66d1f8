package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.v21;
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QrScannerView;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

import app.ads.NativeAdManager;
import binding.ScannerAdBinding;

/**
 * The variant only picks which pair of AdLayoutStyle callbacks goes to showAdInto. The layout and
 * target views are the same in both branches.
 */
public final class LoadNativeAdLambda extends Lambda implements Function0 {
    public final int variant;
    public final QrScannerView view;
    public final ScannerAdBinding binding;

    public LoadNativeAdLambda(QrScannerView qrScannerView, ScannerAdBinding binding, int variant) {
        super(0);
        this.variant = variant;
        this.view = qrScannerView;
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
        int variant = this.variant;
        ScannerAdBinding binding = this.binding;
        // The scanner view is the Activity whose inflater builds the ad layout.
        Activity activity = this.view;
        switch (variant) {
            case 0:
                // Both branches use the shared NativeAdManager instance from its companion.
                NativeAdManager manager = NativeAdManager.Companion.getInstance();
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                v21.g(layoutInflater, "layoutInflater");
                FrameLayout adViewFrameBanner = binding.adViewFrameBanner;
                v21.g(adViewFrameBanner, "adViewFrameBanner");
                CardView adCardQrScanner = binding.adCardQrScanner;
                v21.g(adCardQrScanner, "adCardQrScanner");
                // Variant 0 passes firstCallback and secondCallback.
                manager.showAdInto(layoutInflater, R.layout.native_without_media, adViewFrameBanner, adCardQrScanner, AdLayoutStyle.firstCallback, AdLayoutStyle.secondCallback);
                return;
            default:
                NativeAdManager manager2 = NativeAdManager.Companion.getInstance();
                LayoutInflater layoutInflater2 = activity.getLayoutInflater();
                v21.g(layoutInflater2, "layoutInflater");
                FrameLayout adViewFrameBanner2 = binding.adViewFrameBanner;
                v21.g(adViewFrameBanner2, "adViewFrameBanner");
                CardView adCardQrScanner2 = binding.adCardQrScanner;
                v21.g(adCardQrScanner2, "adCardQrScanner");
                // Any variant other than 0 passes thirdCallback and fourthCallback.
                manager2.showAdInto(layoutInflater2, R.layout.native_without_media, adViewFrameBanner2, adCardQrScanner2, AdLayoutStyle.thirdCallback, AdLayoutStyle.fourthCallback);
                return;
        }
    }
}
