package binding;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

/** The dashboard's native ad card and the frame the ad goes into. */
public final class DashboardAdBinding {
    public final CardView adCardViewDashboard;
    public final FrameLayout adViewFrame;

    public DashboardAdBinding(CardView adCardViewDashboard, FrameLayout adViewFrame) {
        this.adCardViewDashboard = adCardViewDashboard;
        this.adViewFrame = adViewFrame;
    }
}
