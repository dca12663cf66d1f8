package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.v21;

import holders.NativeAdHolder;

/**
 * Every variant hides the holder's native card. The two switch branches have the same effect.
 */
public final class HideNativeCardLambda extends Lambda implements Function0 {
    public final int variant;
    public final NativeAdHolder holder;

    public HideNativeCardLambda(NativeAdHolder holder, int variant) {
        super(0);
        this.variant = variant;
        this.holder = holder;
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
        NativeAdHolder holder = this.holder;
        switch (variant) {
            case 0:
                // nativeCard must be a CardView, or this cast throws ClassCastException.
                CardView native_card = (CardView) holder.nativeCard;
                v21.g(native_card, "nativeCard");
                // Value 4 is View.INVISIBLE, so the card keeps its space in the layout.
                native_card.setVisibility(4);
                return;
            default:
                CardView native_card2 = (CardView) holder.nativeCard;
                v21.g(native_card2, "nativeCard");
                native_card2.setVisibility(4);
                return;
        }
    }
}
