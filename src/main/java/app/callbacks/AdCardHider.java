package app.callbacks;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.h50;
import com.google.android.gms.internal.ads.v21;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AdCardHider extends Lambda implements Function0 {
    public final int mode;

    public final h50 adBinding;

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
                CardView cardView = (CardView) adBinding.c;
                v21.g(cardView, "adCardViewResult");
                cardView.setVisibility(4);
                return;
            }
            default: {
                CardView cardView = (CardView) adBinding.c;
                v21.g(cardView, "adCardViewResult");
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
