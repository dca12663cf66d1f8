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

/**
 * Handles permissions that have their own platform checks. Kinds 0 to 3 check and request one
 * permission each. Kinds 4, 5, 6 and the default post kinds 0, 1, 2 and 3 through runWhenReady.
 * Kind 7 skips the permission.
 */
public final class SpecialPermissionTask extends Lambda implements Function0 {
    public final int kind;
    public final PermissionFragment fragment;

    public SpecialPermissionTask(PermissionFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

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
        switch (this.kind) {
            case 0:
                PermissionFragment permissionFragment = this.fragment;
                // PackageManager.canRequestPackageInstalls exists from API 26, so older versions
                // proceed without checking.
                if (Build.VERSION.SDK_INT < 26) {
                    ChainTask chainTask = permissionFragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (permissionFragment.requireActivity().getPackageManager().canRequestPackageInstalls()) {
                    ChainTask chainTask2 = permissionFragment.task;
                    if (chainTask2 != null) {
                        chainTask2.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState = permissionFragment.viewState;
                    if (permissionViewState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    PermissionLauncher permissionLauncher = permissionViewState.explainReasonCallback;
                    // If no launcher is set, this returns without launching and without
                    // proceeding, so the chain does not advance from this step.
                    if (permissionLauncher != null) {
                        ChainTask chainTask3 = permissionFragment.task;
                        if (chainTask3 != null) {
                            permissionLauncher.launch(chainTask3.explainScope, CollectionsKt.listOf("android.permission.REQUEST_INSTALL_PACKAGES"));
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
                PermissionFragment permissionFragment2 = this.fragment;
                // Environment.isExternalStorageManager and MANAGE_EXTERNAL_STORAGE exist from API
                // 30, so older versions proceed.
                if (Build.VERSION.SDK_INT < 30) {
                    ChainTask chainTask4 = permissionFragment2.task;
                    if (chainTask4 != null) {
                        chainTask4.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (Environment.isExternalStorageManager()) {
                    ChainTask chainTask5 = permissionFragment2.task;
                    if (chainTask5 != null) {
                        chainTask5.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState2 = permissionFragment2.viewState;
                    if (permissionViewState2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    PermissionLauncher permissionLauncher2 = permissionViewState2.explainReasonCallback;
                    if (permissionLauncher2 != null) {
                        ChainTask chainTask6 = permissionFragment2.task;
                        if (chainTask6 != null) {
                            permissionLauncher2.launch(chainTask6.explainScope, CollectionsKt.listOf("android.permission.MANAGE_EXTERNAL_STORAGE"));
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
                PermissionFragment permissionFragment3 = this.fragment;
                // Below API 26 this step proceeds without running the check.
                if (Build.VERSION.SDK_INT < 26) {
                    ChainTask chainTask7 = permissionFragment3.task;
                    if (chainTask7 != null) {
                        chainTask7.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (NotificationManagerCompat.from(permissionFragment3.requireContext()).areNotificationsEnabled()) {
                    ChainTask chainTask8 = permissionFragment3.task;
                    if (chainTask8 != null) {
                        chainTask8.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState3 = permissionFragment3.viewState;
                    if (permissionViewState3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    PermissionLauncher permissionLauncher3 = permissionViewState3.explainReasonCallback;
                    if (permissionLauncher3 != null) {
                        ChainTask chainTask9 = permissionFragment3.task;
                        if (chainTask9 != null) {
                            permissionLauncher3.launch(chainTask9.explainScope, CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS"));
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
                PermissionFragment permissionFragment4 = this.fragment;
                // Settings.System.canWrite exists from API 23, so older versions proceed.
                if (Build.VERSION.SDK_INT < 23) {
                    ChainTask chainTask10 = permissionFragment4.task;
                    if (chainTask10 != null) {
                        chainTask10.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else if (Settings.System.canWrite(permissionFragment4.requireContext())) {
                    ChainTask chainTask11 = permissionFragment4.task;
                    if (chainTask11 != null) {
                        chainTask11.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState4 = permissionFragment4.viewState;
                    if (permissionViewState4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    PermissionLauncher permissionLauncher4 = permissionViewState4.explainReasonCallback;
                    if (permissionLauncher4 != null) {
                        ChainTask chainTask12 = permissionFragment4.task;
                        if (chainTask12 != null) {
                            permissionLauncher4.launch(chainTask12.explainScope, CollectionsKt.listOf("android.permission.WRITE_SETTINGS"));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else {
                        return;
                    }
                }
            case 4:
                PermissionFragment permissionFragment5 = this.fragment;
                // This posts kind 0 only when the fragment is ready. If it is not ready, nothing
                // is posted and the request is dropped. Kinds 5, 6 and the default follow the same
                // rule for kinds 1, 2 and 3.
                if (permissionFragment5.isReady()) {
                    permissionFragment5.runWhenReady(new SpecialPermissionTask(permissionFragment5, 0));
                    return;
                }
                return;
            case 5:
                PermissionFragment permissionFragment6 = this.fragment;
                if (permissionFragment6.isReady()) {
                    permissionFragment6.runWhenReady(new SpecialPermissionTask(permissionFragment6, 1));
                    return;
                }
                return;
            case 6:
                PermissionFragment permissionFragment7 = this.fragment;
                if (permissionFragment7.isReady()) {
                    permissionFragment7.runWhenReady(new SpecialPermissionTask(permissionFragment7, 2));
                    return;
                }
                return;
            case 7:
                // Kind 7 skips this permission instead of requesting it.
                this.fragment.skipPermission();
                return;
            default:
                PermissionFragment permissionFragment8 = this.fragment;
                if (permissionFragment8.isReady()) {
                    permissionFragment8.runWhenReady(new SpecialPermissionTask(permissionFragment8, 3));
                    return;
                }
                return;
        }
    }
}
