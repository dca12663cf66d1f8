package permissions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import launcher.PermissionLauncher;

/**
 * Handles the result for one background permission. Kind 0 handles ACCESS_BACKGROUND_LOCATION and
 * any other kind handles BODY_SENSORS_BACKGROUND. The two branches differ only in the permission
 * string, so a change to one must be copied to the other.
 */
public final class BackgroundPermissionTask extends Lambda implements Function0 {
    public final int kind;
    public final boolean granted;
    public final PermissionFragment fragment;

    /**
     * granted is the outcome supplied by the caller. The fragment must have viewState and task
     * set before invoke() runs, or the branch ends in a thrown exception.
     */
    public BackgroundPermissionTask(boolean granted, PermissionFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.granted = granted;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                grantBackgroundPermission();
                break;
            default:
                grantBackgroundPermission();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void grantBackgroundPermission() {
        boolean nothingLaunched;
        switch (this.kind) {
            case 0:
                PermissionFragment permissionFragment = this.fragment;
                boolean granted = this.granted;
                // Not granted: whether the system would show a rationale decides between the explain
                // and the go-to-settings callback.
                if (!granted) {
                    // This check is read once. Both branches below use this snapshot rather than
                    // checking again.
                    boolean showRationale = permissionFragment.shouldShowRationale("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionViewState permissionViewState = permissionFragment.viewState;
                    if (permissionViewState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    // Denied but not for good: the explain callback gets the permission under
                    // explainScope. This branch runs only when that callback is set.
                    if (permissionViewState.explainReasonCallback != null && showRationale) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        PermissionViewState permissionViewState2 = permissionFragment.viewState;
                        if (permissionViewState2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher = permissionViewState2.explainReasonCallback;
                        Intrinsics.checkNotNull(permissionLauncher);
                        ChainTask chainTask = permissionFragment.task;
                        if (chainTask != null) {
                            permissionLauncher.launch(chainTask.explainScope, arrayList);
                            nothingLaunched = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else if (permissionViewState.forwardToSettingsCallback != null && !showRationale) {
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        PermissionViewState permissionViewState3 = permissionFragment.viewState;
                        if (permissionViewState3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher2 = permissionViewState3.forwardToSettingsCallback;
                        Intrinsics.checkNotNull(permissionLauncher2);
                        ChainTask chainTask2 = permissionFragment.task;
                        if (chainTask2 != null) {
                            permissionLauncher2.launchWithRationale(chainTask2.forwardScope, arrayList2);
                            nothingLaunched = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else {
                        // Neither callback applies, so nothing was launched and the chain proceeds
                        // below.
                        nothingLaunched = true;
                    }
                    // After a launch, proceed is skipped only while rationaleShown is true. If it
                    // is false, proceed runs straight after the launch call.
                    if (!nothingLaunched) {
                        PermissionViewState permissionViewState4 = permissionFragment.viewState;
                        if (permissionViewState4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        if (permissionViewState4.rationaleShown) {
                            return;
                        }
                    }
                    ChainTask chainTask3 = permissionFragment.task;
                    if (chainTask3 != null) {
                        chainTask3.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    // Granted: the permission is recorded as granted and removed from both denied
                    // sets before proceeding, so the next step sees consistent state.
                    PermissionViewState permissionViewState5 = permissionFragment.viewState;
                    if (permissionViewState5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionViewState5.grantedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionViewState permissionViewState6 = permissionFragment.viewState;
                    if (permissionViewState6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionViewState6.deniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionViewState permissionViewState7 = permissionFragment.viewState;
                    if (permissionViewState7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionViewState7.permanentlyDenied.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    ChainTask chainTask4 = permissionFragment.task;
                    if (chainTask4 != null) {
                        chainTask4.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
            default:
                // Same flow as kind 0, for BODY_SENSORS_BACKGROUND.
                PermissionFragment permissionFragment2 = this.fragment;
                boolean granted2 = this.granted;
                if (!granted2) {
                    boolean showRationale2 = permissionFragment2.shouldShowRationale("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionViewState permissionViewState8 = permissionFragment2.viewState;
                    if (permissionViewState8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    if (permissionViewState8.explainReasonCallback != null && showRationale2) {
                        ArrayList arrayList3 = new ArrayList();
                        arrayList3.add("android.permission.BODY_SENSORS_BACKGROUND");
                        PermissionViewState permissionViewState9 = permissionFragment2.viewState;
                        if (permissionViewState9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher3 = permissionViewState9.explainReasonCallback;
                        Intrinsics.checkNotNull(permissionLauncher3);
                        ChainTask chainTask5 = permissionFragment2.task;
                        if (chainTask5 != null) {
                            permissionLauncher3.launch(chainTask5.explainScope, arrayList3);
                            nothingLaunched = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else if (permissionViewState8.forwardToSettingsCallback != null && !showRationale2) {
                        ArrayList arrayList4 = new ArrayList();
                        arrayList4.add("android.permission.BODY_SENSORS_BACKGROUND");
                        PermissionViewState permissionViewState10 = permissionFragment2.viewState;
                        if (permissionViewState10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher4 = permissionViewState10.forwardToSettingsCallback;
                        Intrinsics.checkNotNull(permissionLauncher4);
                        ChainTask chainTask6 = permissionFragment2.task;
                        if (chainTask6 != null) {
                            permissionLauncher4.launchWithRationale(chainTask6.forwardScope, arrayList4);
                            nothingLaunched = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else {
                        nothingLaunched = true;
                    }
                    if (!nothingLaunched) {
                        PermissionViewState permissionViewState11 = permissionFragment2.viewState;
                        if (permissionViewState11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        if (permissionViewState11.rationaleShown) {
                            return;
                        }
                    }
                    ChainTask chainTask7 = permissionFragment2.task;
                    if (chainTask7 != null) {
                        chainTask7.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState12 = permissionFragment2.viewState;
                    if (permissionViewState12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionViewState12.grantedPermissions.add("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionViewState permissionViewState13 = permissionFragment2.viewState;
                    if (permissionViewState13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionViewState13.deniedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionViewState permissionViewState14 = permissionFragment2.viewState;
                    if (permissionViewState14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionViewState14.permanentlyDenied.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    ChainTask chainTask8 = permissionFragment2.task;
                    if (chainTask8 != null) {
                        chainTask8.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
        }
    }
}
