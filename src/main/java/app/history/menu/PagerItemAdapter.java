/*
 * Backs a fragment pager with three pages. Each getItem call builds a new fragment by index: scan,
 * create or save. The mode passed in is stored in a field.
 */
package app.history.menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.scanner.fragments.CreateFragment;
import app.scanner.fragments.SaveFragment;
import app.scanner.fragments.ScanFragment;

public final class PagerItemAdapter extends FragmentPagerAdapter {
    public final int mode;

    public PagerItemAdapter(FragmentManager fragmentManager, int mode) {
        super(fragmentManager);
        this.mode = mode;
    }

    // The History screen's tabs (mode 0): scanned, created and saved codes.
    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ScanFragment();
            case 1:
                return new CreateFragment();
            // Any position other than 0 or 1 falls through to SaveFragment. Since getCount returns
            // 3, in practice that is only position 2.
            default:
                return new SaveFragment();
        }
    }
}
