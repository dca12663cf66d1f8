package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import holders.NativeAdHolder;
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/** The exit screen's native ad card and the frame that the ad goes into. */
public final class AdBinding extends NativeAdHolder {
    private AdBinding(CardView nativeCard, FrameLayout nativeFrame) {
        super(nativeCard, nativeFrame);
    }

    public static AdBinding bind(View root) {
        return new AdBinding(root.findViewById(R.id.nativeCard), root.findViewById(R.id.nativeFrame));
    }
}
