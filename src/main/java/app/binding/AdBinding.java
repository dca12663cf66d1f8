package app.binding;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import binding.DashboardAdBinding;

/** The dashboard's ad card under the name NativeAdPopulator takes; HideAdLambda takes the same. */
public final class AdBinding extends DashboardAdBinding {
    public AdBinding(CardView adCardViewDashboard, FrameLayout adViewFrame) {
        super(adCardViewDashboard, adViewFrame);
    }
}
