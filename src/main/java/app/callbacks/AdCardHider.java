package app.callbacks;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.ActivityResultBinding;
import kotlin.jvm.internal.Intrinsics;

import functions.Callback;
import lambdas.Lambda;
import results.NoResult;

public final class AdCardHider extends Lambda implements Callback {
    public final int mode;

    public final ActivityResultBinding adBinding;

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
                CardView cardView = (CardView) adBinding.adCardViewResult;
                Intrinsics.checkNotNullExpressionValue(cardView, "adCardViewResult");
                cardView.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                CardView cardView = (CardView) adBinding.adCardViewResult;
                Intrinsics.checkNotNullExpressionValue(cardView, "adCardViewResult");
                cardView.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }


    public AdCardHider(ActivityResultBinding adBinding, int mode) {
        super(0);
        this.mode = mode;
        this.adBinding = adBinding;
    }
}
