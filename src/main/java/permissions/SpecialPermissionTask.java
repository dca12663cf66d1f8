/*
 * Checks four permissions through platform calls and either advances the fragment's permission
 * chain or hands the permission to the explain callback. Kinds 0 to 3 check
 * REQUEST_INSTALL_PACKAGES, MANAGE_EXTERNAL_STORAGE, POST_NOTIFICATIONS and WRITE_SETTINGS. If the
 * device is below the API level a check needs, or the permission is already allowed, the task
 * proceeds. Kinds 4, 5, 6 and every unlisted value schedule kinds 0, 1, 2 and 3 through
 * runWhenReady, and kind 7 calls skipPermission.
 */
package permissions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import launcher.PermissionLauncher;
import androidx.core.app.NotificationManagerCompat;

public final class SpecialPermissionTask extends Lambda implements Function0 {
    /**
     * 0 to 3 check a permission now, 4 to 6 and any unlisted value defer one of those checks, and
     * 7 skips.
     */
    public final int kind;
    /**
     * Supplies the task whose proceed() advances the chain and the viewState holding the explain
     * callback; both must be set when a launch or proceed is reached, or an
     * UninitializedPropertyAccessException is thrown.
     */
    public final PermissionFragment fragment;

    /**
     * super(0) declares a zero-argument function; the same fragment is passed to any task this one
     * schedules.
     */
    public SpecialPermissionTask(PermissionFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every case runs the same method, which switches on kind again inside it.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                requestSpecialPermission();
                break;
            case 1:
                requestSpecialPermission();
                break;
            case 2:
                requestSpecialPermission();
                break;
            case 3:
                requestSpecialPermission();
                break;
            case 4:
                requestSpecialPermission();
                break;
            case 5:
                requestSpecialPermission();
                break;
            case 6:
                requestSpecialPermission();
                break;
            case 7:
                requestSpecialPermission();
                break;
            default:
                requestSpecialPermission();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void requestSpecialPermission() {
        // In cases 0 to 3, every path ends in a return or a throw, so none falls into the next
        // case.
        switch (this.kind) {
            case 0:
                // canRequestPackageInstalls exists only from API 26, so older devices are treated
                // as allowed and the chain proceeds without a check.
                if (Build.VERSION.SDK_INT < 26) {
                    // A null task throws through Intrinsics here; the throw null after the call is
                    // never reached.
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (fragment.requireActivity().getPackageManager().canRequestPackageInstalls()) {
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    // Not allowed: the explain callback receives a one-element list under
                    // explainScope, and this method does not call proceed() after launching.
                    PermissionViewState permissionViewState = fragment.viewState;
                    if (permissionViewState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    PermissionLauncher permissionLauncher = permissionViewState.explainReasonCallback;
                    // If no explain callback is set, this returns without launching and without
                    // proceeding, so the chain does not advance from this step.
                    if (permissionLauncher != null) {
                        ChainTask chainTask = fragment.task;
                        if (chainTask != null) {
                            permissionLauncher.launch(chainTask.explainScope, CollectionsKt.listOf("android.permission.REQUEST_INSTALL_PACKAGES"));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else {
                        return;
                    }
                }
            case 1:
                // isExternalStorageManager exists only from API 30; below that level this step is
                // passed.
                if (Build.VERSION.SDK_INT < 30) {
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (Environment.isExternalStorageManager()) {
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState = fragment.viewState;
                    if (permissionViewState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    // Case 1 follows the same rule as case 0: without an explain callback the
                    // chain stays where it is.
                    PermissionLauncher permissionLauncher = permissionViewState.explainReasonCallback;
                    if (permissionLauncher != null) {
                        ChainTask chainTask = fragment.task;
                        if (chainTask != null) {
                            permissionLauncher.launch(chainTask.explainScope, CollectionsKt.listOf("android.permission.MANAGE_EXTERNAL_STORAGE"));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else {
                        return;
                    }
                }
            case 2:
                // Below API 26 notifications are not checked and the chain proceeds; from 26 up,
                // NotificationManagerCompat reports whether the app's notifications are enabled.
                if (Build.VERSION.SDK_INT < 26) {
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()) {
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState = fragment.viewState;
                    if (permissionViewState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    // The callback receives POST_NOTIFICATIONS as the name for this step.
                    PermissionLauncher permissionLauncher = permissionViewState.explainReasonCallback;
                    if (permissionLauncher != null) {
                        ChainTask chainTask = fragment.task;
                        if (chainTask != null) {
                            permissionLauncher.launch(chainTask.explainScope, CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS"));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else {
                        return;
                    }
                }
            case 3:
                // Settings.System.canWrite exists only from API 23; older devices pass this step.
                if (Build.VERSION.SDK_INT < 23) {
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (Settings.System.canWrite(fragment.requireContext())) {
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState = fragment.viewState;
                    if (permissionViewState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    PermissionLauncher permissionLauncher = permissionViewState.explainReasonCallback;
                    if (permissionLauncher != null) {
                        ChainTask chainTask = fragment.task;
                        if (chainTask != null) {
                            permissionLauncher.launch(chainTask.explainScope, CollectionsKt.listOf("android.permission.WRITE_SETTINGS"));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else {
                        return;
                    }
                }
            // Kinds 4 to 6 build a new task for kinds 0 to 2 and pass it to runWhenReady only
            // while isReady() is true; when the fragment is not ready, nothing happens and the
            // chain does not move.
            case 4:
                if (fragment.isReady()) {
                    fragment.runWhenReady(new SpecialPermissionTask(fragment, 0));
                    return;
                }
                return;
            // Kind 5 defers the MANAGE_EXTERNAL_STORAGE check.
            case 5:
                if (fragment.isReady()) {
                    fragment.runWhenReady(new SpecialPermissionTask(fragment, 1));
                    return;
                }
                return;
            // Kind 6 defers the notification check.
            case 6:
                if (fragment.isReady()) {
                    fragment.runWhenReady(new SpecialPermissionTask(fragment, 2));
                    return;
                }
                return;
            // Kind 7 neither checks nor schedules anything; it hands control to the fragment's
            // skipPermission.
            case 7:
                this.fragment.skipPermission();
                return;
            // Every unlisted kind, such as 8 or -1, schedules the WRITE_SETTINGS check. Example:
            // kind 9 creates SpecialPermissionTask(fragment, 3), whose run calls
            // Settings.System.canWrite.
            default:
                if (fragment.isReady()) {
                    fragment.runWhenReady(new SpecialPermissionTask(fragment, 3));
                    return;
                }
                return;
        }
    }
}
