package app.state;

import android.content.Context;

import java.util.List;

import launcher.PermissionLauncher;
import permissions.PermissionScope;
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

/**
 * The reason ("Reason") or go-to-settings ("Forward") callback of the notification request: it
 * shows its scope's dialog with the matching message.
 */
public final class StateLabel implements PermissionLauncher {
    public final String label;

    public StateLabel(String label) {
        this.label = label;
    }

    @Override
    public void launch(PermissionScope scope, List<String> permissions) {
        Context context = scope.request.activity;
        boolean reason = "Reason".equals(label);
        scope.showDialog(permissions,
                context.getString(reason ? R.string.permission_reason : R.string.permission_forward),
                context.getString(reason ? R.string.permission_ok : R.string.permission_settings),
                context.getString(R.string.cancel));
    }
}
