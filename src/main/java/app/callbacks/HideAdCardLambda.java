/*
 * Zero-argument callback that hides the ad card of a ScannerAdBinding. Variant 0 and every other
 * variant run the same hide() code, which makes adCardQrScanner invisible; invoke() then returns
 * Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import binding.ScannerAdBinding;

public final class HideAdCardLambda extends Lambda implements Function0 {
    public final int variant;
    public final ScannerAdBinding binding;

    public HideAdCardLambda(ScannerAdBinding binding, int variant) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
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
        switch (variant) {
            case 0:
                View adCardQrScanner = binding.adCardQrScanner;
                // checkNotNullExpressionValue throws if the binding's adCardQrScanner is null, so
                // the visibility is left unchanged in that case.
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
