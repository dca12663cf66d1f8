package app.callbacks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import binding.ScannerAdBinding;

/**
 * Every variant hides the scanner's ad card. The variant only selects between branches that do the
 * same thing.
 */
public final class HideAdCardLambda extends ne.h_2 implements me.a_2 {
    public final int variant;
    public final ScannerAdBinding binding;

    public HideAdCardLambda(ScannerAdBinding binding, int variant) {
        super(0);
        this.variant = variant;
        this.binding = binding;
    }

    @Override // me.a_2
    public final Object b() {
        be.l_2 unit = be.l_2.a;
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
        switch (variant) {
            case 0:
                View adCardQrScanner = binding.adCardQrScanner;
                Intrinsics.checkNotNullExpressionValue(adCardQrScanner, "adCardQrScanner");
                // The card still takes up its space, so the scanner layout does not shift.
                adCardQrScanner.setVisibility(View.INVISIBLE);
                return;
            default:
                View adCardQrScanner2 = binding.adCardQrScanner;
                Intrinsics.checkNotNullExpressionValue(adCardQrScanner2, "adCardQrScanner");
                adCardQrScanner2.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
