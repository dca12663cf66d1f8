package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import com.google.android.gms.internal.ads.v21;

import binding.ScannerAdBinding;

/**
 * Every variant hides the scanner's ad card. The variant only selects between branches that do the
 * same thing.
 */
public final class HideAdCardLambda extends Lambda implements Function0 {
    public final int variant;
    public final ScannerAdBinding binding;

    public HideAdCardLambda(ScannerAdBinding binding, int variant) {
        super(0);
        this.variant = variant;
        this.binding = binding;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                hide();
                return unit;
            default:
                hide();
                return unit;
        }
    }

    public final void hide() {
        int variant = this.variant;
        ScannerAdBinding binding = this.binding;
        switch (variant) {
            case 0:
                View adCardQrScanner = binding.adCardQrScanner;
                v21.g(adCardQrScanner, "adCardQrScanner");
                // Value 4 is View.INVISIBLE. The card still takes up its space, so the scanner
                // layout does not shift.
                adCardQrScanner.setVisibility(4);
                return;
            default:
                View adCardQrScanner2 = binding.adCardQrScanner;
                v21.g(adCardQrScanner2, "adCardQrScanner");
                adCardQrScanner2.setVisibility(4);
                return;
        }
    }
}
