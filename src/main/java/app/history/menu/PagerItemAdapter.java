package app.history.menu;

import androidx.fragment.app.l0_2;
import androidx.fragment.app.p0_2;

/**
 * Passes the fragment manager to the superclass and keeps mode as given.
 */
public final class PagerItemAdapter extends p0_2 {
    public final int mode;

    public PagerItemAdapter(l0_2 fragmentManager, int mode) {
        super(fragmentManager);
        this.mode = mode;
    }
}
