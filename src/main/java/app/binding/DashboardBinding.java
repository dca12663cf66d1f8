/*
 * Inflates the dashboard layout and looks up its views once, keeping them in final fields for the
 * activity to use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import binding.DashboardAdBinding;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/** The views of activity_dashboard: the tabs and the page they show, the encoder FAB menu and the ad card. */
public final class DashboardBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final FrameLayout pageContainer;
    public final FloatingActionButton fabMenuToggle;
    public final FloatingActionButton fabMenuFirst;
    public final FloatingActionButton fabMenuSecond;
    public final LottieAnimationView menuAnimation;
    public final DashboardAdBinding ad;

    /**
     * Each view is found by id under root, and findViewById returns null when the layout lacks
     * that id, so a missing view only fails when it is used. The ad card and its frame are grouped
     * into one DashboardAdBinding.
     */
    private DashboardBinding(ConstraintLayout root) {
        this.root = root;
        tabLayout = root.findViewById(R.id.tabLayout);
        pageContainer = root.findViewById(R.id.pageContainer);
        fabMenuToggle = root.findViewById(R.id.fabMenuToggle);
        fabMenuFirst = root.findViewById(R.id.fabMenuFirst);
        fabMenuSecond = root.findViewById(R.id.fabMenuSecond);
        menuAnimation = root.findViewById(R.id.menuAnimation);
        ad = new DashboardAdBinding(root.findViewById(R.id.adCardViewDashboard), root.findViewById(R.id.adViewFrame));
    }

    /**
     * The layout is inflated with no parent and not attached, so root is not yet in any window.
     * The layout's root must be a ConstraintLayout, or the cast throws ClassCastException.
     */
    public static DashboardBinding inflate(LayoutInflater inflater) {
        return new DashboardBinding((ConstraintLayout) inflater.inflate(R.layout.activity_dashboard, null, false));
    }
}
