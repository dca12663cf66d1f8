/*
 * Clears the owning PermissionViewState's dialog field when the dialog is dismissed, so the state
 * no longer holds a dismissed dialog.
 */
package permissions;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final PermissionViewState owner;

    public DismissListener(PermissionViewState owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.dialog = null;
    }
}
