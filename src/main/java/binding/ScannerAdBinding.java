package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/** The scanner screen's small native ad card and the frame that the ad goes into. */
public final class ScannerAdBinding {
    public final CardView adCardQrScanner;
    public final FrameLayout adViewFrameBanner;

    private ScannerAdBinding(CardView adCardQrScanner, FrameLayout adViewFrameBanner) {
        this.adCardQrScanner = adCardQrScanner;
        this.adViewFrameBanner = adViewFrameBanner;
    }

    public static ScannerAdBinding bind(View root) {
        return new ScannerAdBinding(root.findViewById(R.id.adCardQrScanner), root.findViewById(R.id.adViewFrameBanner));
    }
}
