/*
 * A no-argument callback that hides the result screen's ad card. invoke() runs perform(), which
 * sets the card from the held binding to INVISIBLE and then returns Unit. Every mode value takes
 * the same path, so the mode given at construction does not change the outcome.
 */
package app.callbacks;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.ActivityResultBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdCardHider extends Lambda implements Function0 {
    public final int mode;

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
                CardView cardView = adBinding.adCardViewResult;
                Intrinsics.checkNotNullExpressionValue(cardView, "adCardViewResult");
                // INVISIBLE rather than GONE keeps the card's space in the layout, so the views
                // around it do not shift.
                cardView.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                CardView cardView = adBinding.adCardViewResult;
                Intrinsics.checkNotNullExpressionValue(cardView, "adCardViewResult");
                cardView.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }


    public AdCardHider(ActivityResultBinding adBinding, int mode) {
        // super(0) declares arity zero to the Lambda base, matching Function0.
        super(0);
        this.mode = mode;
        this.adBinding = adBinding;
    }
}
