/*
 * Builds the dialog that a permission request shows to explain denied permissions or to offer the
 * settings screen, on PermissionX's default dialog layout. The constructor inflates the layout,
 * fills in the message and button labels, and keeps both buttons and the permission list.
 * PermissionRequest then reads them back through the three getters: it attaches its click handlers
 * to the buttons, and it asks again for the listed permissions or opens settings for them.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.permissionx.guolindev.R;
import com.permissionx.guolindev.dialog.RationaleDialog;

import java.util.List;

/**
 * The explain or go-to-settings dialog of a permission request, on PermissionX's dialog layout: a
 * message, a positive and a negative button.
 */
public final class PermissionDialog extends RationaleDialog {
    private final List<String> permissions;
    private final Button positiveButton;
    private final Button negativeButton;

    public PermissionDialog(Context context, List<String> permissions, String message, String positiveText,
                            String negativeText) {
        super(context, R.style.PermissionXDefaultDialog);
        this.permissions = permissions;
        View view = LayoutInflater.from(context).inflate(R.layout.permissionx_default_dialog_layout, null, false);
        setContentView(view);
        // Set after setContentView so the dialog spans the screen's width and is only as tall as
        // its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) view.findViewById(R.id.messageText)).setText(message);
        positiveButton = view.findViewById(R.id.positiveBtn);
        positiveButton.setText(positiveText);
        negativeButton = view.findViewById(R.id.negativeBtn);
        negativeButton.setText(negativeText);
    }

    @Override
    public View getPositiveButton() {
        return positiveButton;
    }

    @Override
    public View getNegativeButton() {
        return negativeButton;
    }

    @Override
    public List<String> getPermissionsToRequest() {
        return permissions;
    }
}
