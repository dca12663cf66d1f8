/*
 * Zero-argument callback that hides the native ad card held by a NativeAdHolder. Variant 0 and
 * every other variant run the same hide() code on nativeCard; invoke() then returns Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;

import holders.NativeAdHolder;

public final class HideNativeCardLambda extends Lambda implements Function0 {
    public final int variant;
    public final NativeAdHolder holder;

    public HideNativeCardLambda(NativeAdHolder holder, int variant) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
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
        switch (variant) {
            case 0:
                CardView nativeCard = holder.nativeCard;
                // checkNotNullExpressionValue throws if the holder's nativeCard is null, so the
                // visibility is left unchanged in that case.
                Intrinsics.checkNotNullExpressionValue(nativeCard, "nativeCard");
                // INVISIBLE keeps the card's space in the layout.
                nativeCard.setVisibility(View.INVISIBLE);
                return;
            default:
                CardView nativeCard2 = holder.nativeCard;
                Intrinsics.checkNotNullExpressionValue(nativeCard2, "nativeCard");
                nativeCard2.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
