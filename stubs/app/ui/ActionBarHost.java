package app.ui;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import mode.ModeCallback;

/** Stand-in for AppCompat's WindowDecorActionBar state that its hide animation ends on. */
public class ActionBarHost {
    public boolean contentAnimations;
    public View contentView;
    public ActionBarContainer container;
    public Object currentAnimation;
    public ModeCallback pendingModeCallback;
    public ActionMode pendingMode;
    public ActionBarOverlayLayout overlayLayout;
}
