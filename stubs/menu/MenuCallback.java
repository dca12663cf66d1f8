/*
 * Receives menu selection and preparation.
 */
package menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuPrepared(MenuModel menu);
}
