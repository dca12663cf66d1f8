/*
 * Kotlin Function0 that hides the binding's adCardViewQrGen view by setting it INVISIBLE; kind 0
 * and every other kind take identical paths in invoke() and execute(), and invoke() always returns
 * Unit.INSTANCE.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.QrGeneratorBinding;

public final class AdHideTask extends Lambda implements Function0 {
    public final int kind;
    public final QrGeneratorBinding binding;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        switch (kind) {
            case 0:
                View view = binding.adCardViewQrGen;
                // checkNotNullExpressionValue throws if the binding's adCardViewQrGen field is
                // null, so a missing view fails here before any visibility change.
                Intrinsics.checkNotNullExpressionValue(view, "adCardViewQrGen");
                // INVISIBLE keeps the card's layout space, so the surrounding views do not shift
                // as they would with GONE.
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                View view2 = binding.adCardViewQrGen;
                Intrinsics.checkNotNullExpressionValue(view2, "adCardViewQrGen");
                view2.setVisibility(View.INVISIBLE);
                return;
        }
    }

    /**
     * The binding is held for the object's whole lifetime, so running it later still acts on the
     * same view instance.
     */
    public AdHideTask(QrGeneratorBinding binding, int kind) {
        super(0);
        this.kind = kind;
        this.binding = binding;
    }
}
