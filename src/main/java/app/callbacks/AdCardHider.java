package app.callbacks;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.h50;
import kotlin.jvm.internal.Intrinsics;

import functions.Callback;
import lambdas.Lambda;
import results.NoResult;

public final class AdCardHider extends Lambda implements Callback {
    public final int mode;

    public final h50 adBinding;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                perform();
                return NoResult.INSTANCE;
            default:
                perform();
                return NoResult.INSTANCE;
        }
    }

    public final void perform() {
        switch (mode) {
            case 0: {
                CardView cardView = (CardView) adBinding.c;
                Intrinsics.checkNotNullExpressionValue(cardView, "adCardViewResult");
                cardView.setVisibility(4);
                return;
            }
            default: {
                CardView cardView = (CardView) adBinding.c;
                Intrinsics.checkNotNullExpressionValue(cardView, "adCardViewResult");
                cardView.setVisibility(4);
                return;
            }
        }
    }


    public AdCardHider(h50 adBinding, int mode) {
        super(0);
        this.mode = mode;
        this.adBinding = adBinding;
    }
}
