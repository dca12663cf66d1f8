package app.bindings;

import android.view.View;

/**
 * The binding of upgrade_premium_dialog: its root card, close button and Get Pro button (the
 * images and texts are looked up only to check that they exist). variant is the layout kind that
 * TimedRunnable is given as well; 6 is the upgrade dialog.
 */
public final class DialogViewBinding {
    public final View root;
    public final View closeButton;
    public final View proButton;
    public final int variant;

    public DialogViewBinding(View root, View closeButton, View proButton, View image11, View image12,
                             View image13, View image14, View image15, View text16, View text17,
                             View text18, View text19, int variant) {
        this.root = root;
        this.closeButton = closeButton;
        this.proButton = proButton;
        this.variant = variant;
    }
}
