package permissions;

import kotlin.jvm.functions.Function0;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A fragment without a view that a permission request adds to its activity to ask for
 * permissions and get the answers. Each answer is handled on the main looper (runWhenReady) by
 * the handler of its kind, which updates viewState and proceeds with the step in task, or explains
 * (viewState.explainReasonCallback) or offers settings (viewState.forwardToSettingsCallback).
 */
public final class PermissionFragment extends Fragment {
    /** The kind whose answer comes back from the settings screen opened by forwardToSettings. */
    public static final int FORWARD_TO_SETTINGS_KIND = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    public PermissionViewState viewState;
    public ChainTask task;
    /** Which handler gets the answer of the pending single-permission or settings request. */
    private int pendingKind;
    private List<String> forwardPermissions = new ArrayList<>();

    private final ActivityResultLauncher<String[]> normalLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            results -> handler.post(() -> onNormalPermissionsResult(results)));

    private final ActivityResultLauncher<String> backgroundLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            granted -> runWhenReady(new PermissionResultTask(this, granted, pendingKind)));

    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (pendingKind == FORWARD_TO_SETTINGS_KIND) {
                    if (isReady()) {
                        task.requestAgain(new ArrayList<>(forwardPermissions));
                    }
                } else {
                    runWhenReady(new SpecialPermissionTask(this, pendingKind));
                }
            });

    /** Asks for normal permissions for the given step. */
    public void requestNow(PermissionViewState state, Set<String> permissions, ChainTask task) {
        viewState = state;
        this.task = task;
        normalLauncher.launch(permissions.toArray(new String[0]));
    }

    /** Asks for one special permission for the given step, on its own settings screen if it has one. */
    public void requestSpecialNow(PermissionViewState state, String permission, ChainTask task) {
        viewState = state;
        this.task = task;
        String action;
        switch (permission) {
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
            case Manifest.permission.BODY_SENSORS_BACKGROUND:
                pendingKind = permission.equals(Manifest.permission.ACCESS_BACKGROUND_LOCATION) ? 0 : 1;
                backgroundLauncher.launch(permission);
                return;
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                pendingKind = 4;
                action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
                break;
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                pendingKind = 5;
                action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
                break;
            case Manifest.permission.POST_NOTIFICATIONS:
                pendingKind = 6;
                settingsLauncher.launch(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().getPackageName()));
                return;
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                pendingKind = 7;
                action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
                break;
            default:
                pendingKind = 8;
                action = Settings.ACTION_MANAGE_WRITE_SETTINGS;
                break;
        }
        settingsLauncher.launch(new Intent(action, Uri.parse("package:" + requireActivity().getPackageName())));
    }

    /** Opens the app's settings screen; on return the step asks again for the permissions. */
    public void forwardToSettings(List<String> permissions) {
        forwardPermissions = new ArrayList<>(permissions);
        pendingKind = FORWARD_TO_SETTINGS_KIND;
        settingsLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireActivity().getPackageName(), null)));
    }

    /** Whether the system would show a rationale for the permission, that is, it was denied but not for good. */
    public boolean shouldShowRationale(String permission) {
        return shouldShowRequestPermissionRationale(permission);
    }

    /** Whether the request state and step are set and the fragment is attached. */
    public boolean isReady() {
        return viewState != null && task != null && getContext() != null;
    }

    public void runWhenReady(Function0<?> task) {
        handler.post(task::invoke);
    }

    /** Handles the answer for SYSTEM_ALERT_WINDOW. */
    public void skipPermission() {
        if (!isReady()) {
            return;
        }
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(requireContext())) {
            task.proceed();
        } else if (viewState.explainReasonCallback != null) {
            viewState.explainReasonCallback.launch(task.explainScope, CollectionsKt.listOf(Manifest.permission.SYSTEM_ALERT_WINDOW));
        }
    }

    /**
     * Granted permissions are recorded. Denied ones that may be asked again are explained by the
     * reason callback; those denied for good go to the forward callback. Without either, or when
     * no dialog was shown, the step proceeds.
     */
    private void onNormalPermissionsResult(Map<String, Boolean> results) {
        if (!isReady()) {
            return;
        }
        PermissionViewState state = viewState;
        boolean showReason = false;
        boolean forward = false;
        for (Map.Entry<String, Boolean> result : results.entrySet()) {
            String permission = result.getKey();
            if (result.getValue()) {
                state.grantedPermissions.add(permission);
                state.deniedPermissions.remove(permission);
                state.permanentlyDenied.remove(permission);
            } else if (shouldShowRationale(permission)) {
                showReason = true;
                state.deniedPermissions.add(permission);
            } else {
                forward = true;
                state.permanentlyDenied.add(permission);
                state.deniedPermissions.remove(permission);
            }
        }
        boolean proceed = true;
        if (state.explainReasonCallback != null && showReason) {
            proceed = false;
            state.explainReasonCallback.launch(task.explainScope, new ArrayList<>(state.deniedPermissions));
        } else if (state.forwardToSettingsCallback != null && forward) {
            proceed = false;
            state.forwardToSettingsCallback.launchWithRationale(task.forwardScope, new ArrayList<>(state.permanentlyDenied));
        }
        if (proceed || !state.rationaleShown) {
            task.proceed();
        }
        state.rationaleShown = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewState != null && viewState.dialog != null && viewState.dialog.isShowing()) {
            viewState.dialog.dismiss();
        }
    }
}
