package permissions;

import android.Manifest;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;
import java.util.Set;

import dialog.PermissionDialog;

/**
 * One request for runtime permissions, run as a chain of steps (TaskChain): normal permissions
 * are asked for together, each special permission by its own step. The steps ask through a
 * PermissionFragment added to the activity (or to fragment, when given), whose result handlers
 * update this state.
 */
public final class PermissionRequest extends PermissionViewState {
    private static final String FRAGMENT_TAG = "PermissionFragment";

    public final Fragment fragment;
    public final Set<String> normalPermissions;
    public final Set<String> specialPermissions;
    public int originalOrientation;
    public RequestCallback requestCallback;

    public PermissionRequest(FragmentActivity activity, Fragment fragment, Set<String> normalPermissions,
                             Set<String> specialPermissions) {
        this.activity = activity != null ? activity : fragment.requireActivity();
        this.fragment = fragment;
        this.normalPermissions = normalPermissions;
        this.specialPermissions = specialPermissions;
    }

    /** Whether the permission is granted, checked the way its kind needs. */
    public boolean isGranted(String permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return sdk < 23 || Settings.canDrawOverlays(activity);
            case Manifest.permission.WRITE_SETTINGS:
                return sdk < 23 || Settings.System.canWrite(activity);
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return sdk < 30 || Environment.isExternalStorageManager();
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return sdk < 26 || activity.getPackageManager().canRequestPackageInstalls();
            case Manifest.permission.POST_NOTIFICATIONS:
                if (specialPermissions.contains(permission)) {
                    return PermissionX.areNotificationsEnabled(activity);
                }
                return PermissionX.isGranted(activity, permission);
            default:
                return PermissionX.isGranted(activity, permission);
        }
    }

    private FragmentManager fragmentManager() {
        return fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
    }

    /** The request's PermissionFragment, added on first use. */
    public PermissionFragment permissionFragment() {
        FragmentManager manager = fragmentManager();
        Fragment existing = manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing != null) {
            return (PermissionFragment) existing;
        }
        PermissionFragment added = new PermissionFragment();
        manager.beginTransaction().add(added, FRAGMENT_TAG).commitNowAllowingStateLoss();
        return added;
    }

    /**
     * Shows the explain (explain = true) or go-to-settings dialog for a step: its positive button
     * asks again or opens the settings screen, its negative one ends the step.
     */
    public void showHandlePermissionDialog(ChainTask task, boolean explain, PermissionDialog dialog) {
        rationaleShown = true;
        List<String> permissions = dialog.getPermissionsToRequest();
        if (permissions.isEmpty()) {
            task.proceed();
            return;
        }
        this.dialog = dialog;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DismissListener(this));
        dialog.getPositiveButton().setOnClickListener(view -> {
            dialog.dismiss();
            if (explain) {
                task.requestAgain(permissions);
            } else {
                permissionFragment().forwardToSettings(permissions);
            }
        });
        dialog.getNegativeButton().setOnClickListener(view -> {
            dialog.dismiss();
            task.proceed();
        });
        dialog.show();
    }

    /** Removes the PermissionFragment and gives the activity back its orientation. */
    public void endRequest() {
        FragmentManager manager = fragmentManager();
        Fragment existing = manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing != null) {
            manager.beginTransaction().remove(existing).commitNowAllowingStateLoss();
        }
        if (Build.VERSION.SDK_INT != 26) {
            activity.setRequestedOrientation(originalOrientation);
        }
    }
}
