/*
 * Zero-argument callback that hides the dashboard ad card of a DashboardAdBinding. Variant 0 and
 * every other variant run the same hide() code, which makes adCardViewDashboard invisible;
 * invoke() then returns Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import binding.DashboardAdBinding;

public final class HideAdLambda extends Lambda implements Function0 {
    public final int variant;
    public final DashboardAdBinding binding;

    public HideAdLambda(DashboardAdBinding binding, int variant) {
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
                View adCardViewDashboard = binding.adCardViewDashboard;
                // checkNotNullExpressionValue throws if the binding's adCardViewDashboard is null,
                // so nothing is hidden and the exception reaches the caller of invoke().
                Intrinsics.checkNotNullExpressionValue(adCardViewDashboard, "adCardViewDashboard");
                // The card keeps its space in the layout, so the views around it do not shift.
                adCardViewDashboard.setVisibility(View.INVISIBLE);
                return;
            default:
                View adCardViewDashboard2 = binding.adCardViewDashboard;
                Intrinsics.checkNotNullExpressionValue(adCardViewDashboard2, "adCardViewDashboard");
                adCardViewDashboard2.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
