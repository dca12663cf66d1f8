/*
 * Handles the result of a background permission request and moves a PermissionFragment's
 * permission chain forward. The kind field picks the permission: 0 means
 * ACCESS_BACKGROUND_LOCATION, and any other value means BODY_SENSORS_BACKGROUND. On a grant, the
 * permission is recorded as granted in the fragment's viewState and the fragment's task proceeds.
 * On a denial, the explain or settings callback may be launched, and then the chain either stops
 * or proceeds. Both viewState and task are read again from the fragment at every step, and
 * invoke() is the only entry point.
 */
package permissions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import launcher.PermissionLauncher;

/**
 * Implemented as a Kotlin Function0 so it can be passed wherever a no-argument lambda is expected.
 * All three fields are fixed at construction and read only when it runs.
 */
public final class BackgroundPermissionTask extends Lambda implements Function0 {
    /**
     * 0 selects background location; every other value, including negatives, selects background
     * body sensors.
     */
    public final int kind;
    public final boolean granted;
    /**
     * Supplies the viewState that holds the granted and denied sets and the callbacks, plus the
     * task whose proceed() advances the chain.
     */
    public final PermissionFragment fragment;

    /**
     * granted is the outcome supplied by the caller. The fragment must have viewState and task
     * set before invoke() runs, or the branch ends in a thrown exception.
     */
    public BackgroundPermissionTask(boolean granted, PermissionFragment fragment, int kind) {
        // Tells Lambda that invoke takes zero arguments.
        super(0);
        this.kind = kind;
        this.granted = granted;
        this.fragment = fragment;
    }

    /**
     * Both branches call the same method, which switches on kind again itself; the returned Unit
     * fills Function0's Object result.
     */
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
        // Every path in case 0 ends in a return or a throw, so case 0 never falls into the default
        // case.
        switch (this.kind) {
            case 0:
                // Not granted: whether the system would show a rationale decides between the explain
                // and the go-to-settings callback.
                if (!granted) {
                    // Asks the fragment whether a rationale would be shown for this one
                    // permission; later steps choose a callback from this answer.
                    boolean showRationale = fragment.shouldShowRationale("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionViewState permissionViewState = fragment.viewState;
                    // A null viewState makes the Intrinsics call throw an
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached. The same guard protects every later read of viewState and task.
                    if (permissionViewState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    // Denied but not for good: the explain callback gets the permission under
                    // explainScope. This branch runs only when that callback is set.
                    if (permissionViewState.explainReasonCallback != null && showRationale) {
                        // The launcher takes a list, although this branch only ever reports one
                        // permission.
                        ArrayList arrayList = new ArrayList();
                        arrayList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        PermissionViewState permissionViewState2 = fragment.viewState;
                        if (permissionViewState2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher = permissionViewState2.explainReasonCallback;
                        // The callback was found non-null a few lines up; this check throws only
                        // if the fresh read of viewState finds it null.
                        Intrinsics.checkNotNull(permissionLauncher);
                        ChainTask chainTask = fragment.task;
                        if (chainTask != null) {
                            permissionLauncher.launch(chainTask.explainScope, arrayList);
                            nothingLaunched = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else if (permissionViewState.forwardToSettingsCallback != null && !showRationale) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        PermissionViewState permissionViewState3 = fragment.viewState;
                        if (permissionViewState3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher = permissionViewState3.forwardToSettingsCallback;
                        Intrinsics.checkNotNull(permissionLauncher);
                        ChainTask chainTask = fragment.task;
                        if (chainTask != null) {
                            // The settings path passes forwardScope to launchWithRationale, where
                            // the explain path passed explainScope to launch.
                            permissionLauncher.launchWithRationale(chainTask.forwardScope, arrayList);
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
                    // After a launch, the chain stops here only if viewState.rationaleShown is
                    // true. Example: explain callback set, showRationale true, rationaleShown
                    // false: launch runs, then the code falls through and proceed() runs as well.
                    if (!nothingLaunched) {
                        PermissionViewState permissionViewState4 = fragment.viewState;
                        if (permissionViewState4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        if (permissionViewState4.rationaleShown) {
                            return;
                        }
                    }
                    // Reached either when nothing was launched or when rationaleShown was false
                    // after a launch.
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    // Granted: the permission is added to grantedPermissions and removed from both
                    // denied collections, so neither denied collection still lists it, and then
                    // the chain proceeds.
                    PermissionViewState permissionViewState5 = fragment.viewState;
                    if (permissionViewState5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionViewState5.grantedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionViewState permissionViewState6 = fragment.viewState;
                    if (permissionViewState6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    // If the permission was never denied, this removal changes nothing, so a
                    // first-time grant follows the same path as a grant after a denial.
                    permissionViewState6.deniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionViewState permissionViewState7 = fragment.viewState;
                    if (permissionViewState7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionViewState7.permanentlyDenied.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
            // Same flow as case 0, but for BODY_SENSORS_BACKGROUND; every kind other than 0 lands
            // here.
            default:
                if (!granted) {
                    boolean showRationale = fragment.shouldShowRationale("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionViewState permissionViewState8 = fragment.viewState;
                    if (permissionViewState8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    // Same rule as case 0: the explain callback needs showRationale true, and the
                    // settings callback needs it false.
                    if (permissionViewState8.explainReasonCallback != null && showRationale) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add("android.permission.BODY_SENSORS_BACKGROUND");
                        PermissionViewState permissionViewState9 = fragment.viewState;
                        if (permissionViewState9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher = permissionViewState9.explainReasonCallback;
                        Intrinsics.checkNotNull(permissionLauncher);
                        ChainTask chainTask = fragment.task;
                        if (chainTask != null) {
                            permissionLauncher.launch(chainTask.explainScope, arrayList);
                            nothingLaunched = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else if (permissionViewState8.forwardToSettingsCallback != null && !showRationale) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add("android.permission.BODY_SENSORS_BACKGROUND");
                        PermissionViewState permissionViewState10 = fragment.viewState;
                        if (permissionViewState10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher = permissionViewState10.forwardToSettingsCallback;
                        Intrinsics.checkNotNull(permissionLauncher);
                        ChainTask chainTask = fragment.task;
                        if (chainTask != null) {
                            permissionLauncher.launchWithRationale(chainTask.forwardScope, arrayList);
                            nothingLaunched = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("task");
                            throw null;
                        }
                    } else {
                        nothingLaunched = true;
                    }
                    // As in case 0, a launch stops the chain only when rationaleShown is true.
                    if (!nothingLaunched) {
                        PermissionViewState permissionViewState11 = fragment.viewState;
                        if (permissionViewState11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                        if (permissionViewState11.rationaleShown) {
                            return;
                        }
                    }
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                } else {
                    // Grant bookkeeping mirrors case 0: add to granted, remove from both denied
                    // collections, then proceed.
                    PermissionViewState permissionViewState12 = fragment.viewState;
                    if (permissionViewState12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionViewState12.grantedPermissions.add("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionViewState permissionViewState13 = fragment.viewState;
                    if (permissionViewState13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionViewState13.deniedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionViewState permissionViewState14 = fragment.viewState;
                    if (permissionViewState14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pb");
                        throw null;
                    }
                    permissionViewState14.permanentlyDenied.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    ChainTask chainTask = fragment.task;
                    if (chainTask != null) {
                        chainTask.proceed();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
        }
    }
}
