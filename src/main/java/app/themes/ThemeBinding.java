/*
 * Inflates the delete-confirmation dialog's layout and finds its two buttons by id, so callers get
 * the root for the dialog's content and both buttons as fields.
 */
package app.themes;

import android.view.LayoutInflater;
import android.view.View;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/** The binding of confirm_delete_dialog: its root card and its confirm and cancel buttons. */
public final class ThemeBinding {
    public final View root;
    public final View confirmButton;
    public final View cancelButton;

    private ThemeBinding(View root) {
        this.root = root;
        this.confirmButton = root.findViewById(R.id.confirmBtn);
        this.cancelButton = root.findViewById(R.id.cancelBtn);
    }

    /**
     * The root comes back unattached, and a missing id leaves its button field null.
     */
    public static ThemeBinding inflate(LayoutInflater inflater) {
        return new ThemeBinding(inflater.inflate(R.layout.confirm_delete_dialog, null, false));
    }
}
