package mode;

import androidx.appcompat.view.ActionMode;

/** Stand-in for AppCompat's ActionMode.Callback, as far as ending a mode. */
public interface ModeCallback {
    void onDestroyMode(ActionMode mode);
}
