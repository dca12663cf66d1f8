package permissions;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.v21;

/**
 * Clears the owner's dialog field when the dialog is dismissed, so the state no longer holds it.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final PermissionViewState owner;

    public DismissListener(PermissionViewState owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PermissionViewState permissionViewState = this.owner;
        v21.h(permissionViewState, "this$0");
        permissionViewState.dialog = null;
    }
}
