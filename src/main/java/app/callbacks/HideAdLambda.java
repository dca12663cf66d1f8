package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import com.google.android.gms.internal.ads.v21;

import binding.DashboardAdBinding;

/**
 * Every variant hides the same dashboard ad card. The variant only selects between switch branches
 * that do the same thing.
 */
public final class HideAdLambda extends Lambda implements Function0 {
    public final int variant;
    public final DashboardAdBinding binding;

    public HideAdLambda(DashboardAdBinding binding, int variant) {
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
        int variant = this.variant;
        DashboardAdBinding binding = this.binding;
        switch (variant) {
            case 0:
                View ad_card_view_dashboard = binding.adCardViewDashboard;
                v21.g(ad_card_view_dashboard, "adCardViewDashboard");
                // Value 4 is View.INVISIBLE. The card keeps its space in the layout, so the views
                // around it do not shift.
                ad_card_view_dashboard.setVisibility(4);
                return;
            default:
                View ad_card_view_dashboard2 = binding.adCardViewDashboard;
                v21.g(ad_card_view_dashboard2, "adCardViewDashboard");
                ad_card_view_dashboard2.setVisibility(4);
                return;
        }
    }
}
