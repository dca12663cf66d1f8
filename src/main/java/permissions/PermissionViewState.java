package permissions;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import launcher.PermissionLauncher;

/**
 * What the result handlers of a permission request read and update: the callbacks for denied
 * permissions (explainReasonCallback explains, forwardToSettingsCallback offers settings), whether
 * a dialog was shown for the last result, the dialog showing, and the permissions granted, denied,
 * and denied for good.
 */
public class PermissionViewState {
    public FragmentActivity activity;
    public PermissionLauncher explainReasonCallback;
    public PermissionLauncher forwardToSettingsCallback;
    public boolean rationaleShown;
    public Dialog dialog;
    public final Set<String> grantedPermissions = new LinkedHashSet<>();
    public final Set<String> deniedPermissions = new LinkedHashSet<>();
    public final Set<String> permanentlyDenied = new LinkedHashSet<>();
}
