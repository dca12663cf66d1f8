package permissions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.google.android.gms.internal.ads.v21;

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
     * granted is the outcome supplied by the caller. The fragment must have viewState and options
     * set before invoke() runs, or the branch ends in a thrown exception.
     */
    public BackgroundPermissionTask(boolean z, PermissionFragment permissionFragment, int i) {
        super(0);
        this.kind = i;
        this.granted = z;
        this.fragment = permissionFragment;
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
        boolean z;
        switch (this.kind) {
            case 0:
                PermissionFragment permissionFragment = this.fragment;
                boolean z2 = this.granted;
                // Not granted: the current permission check decides between the plain launcher and
                // the rationale launcher.
                if (!z2) {
                    // This check is read once. Both branches below use this snapshot rather than
                    // checking again.
                    boolean isPermissionGranted = permissionFragment.isPermissionGranted("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionViewState permissionViewState = permissionFragment.viewState;
                    if (permissionViewState == null) {
                        v21.v("pb");
                        throw null;
                    }
                    // The permission check reports it granted although the result did not. In that
                    // case the permission is requested again through the plain launcher, under
                    // requestKey. This branch runs only when launcher is set.
                    if (permissionViewState.launcher != null && isPermissionGranted) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        PermissionViewState permissionViewState2 = permissionFragment.viewState;
                        if (permissionViewState2 == null) {
                            v21.v("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher = permissionViewState2.launcher;
                        v21.e(permissionLauncher);
                        BarcodeOptions barcodeOptions = permissionFragment.options;
                        if (barcodeOptions != null) {
                            permissionLauncher.launch(barcodeOptions.requestKey, arrayList);
                            z = false;
                        } else {
                            v21.v("task");
                            throw null;
                        }
                    } else if (permissionViewState.backgroundLauncher != null && !isPermissionGranted) {
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        PermissionViewState permissionViewState3 = permissionFragment.viewState;
                        if (permissionViewState3 == null) {
                            v21.v("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher2 = permissionViewState3.backgroundLauncher;
                        v21.e(permissionLauncher2);
                        BarcodeOptions barcodeOptions2 = permissionFragment.options;
                        if (barcodeOptions2 != null) {
                            permissionLauncher2.launchWithRationale(barcodeOptions2.rationaleKey, arrayList2);
                            z = false;
                        } else {
                            v21.v("task");
                            throw null;
                        }
                    } else {
                        // Neither launcher applies, so nothing was launched and the chain proceeds
                        // below.
                        z = true;
                    }
                    // After a launch, proceed is skipped only while rationaleShown is true. If it
                    // is false, proceed runs straight after the launch call.
                    if (!z) {
                        PermissionViewState permissionViewState4 = permissionFragment.viewState;
                        if (permissionViewState4 == null) {
                            v21.v("pb");
                            throw null;
                        }
                        if (permissionViewState4.rationaleShown) {
                            return;
                        }
                    }
                    BarcodeOptions barcodeOptions3 = permissionFragment.options;
                    if (barcodeOptions3 != null) {
                        barcodeOptions3.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                } else {
                    // Granted: the permission is recorded as granted and removed from both denied
                    // sets before proceeding, so the next step sees consistent state.
                    PermissionViewState permissionViewState5 = permissionFragment.viewState;
                    if (permissionViewState5 == null) {
                        v21.v("pb");
                        throw null;
                    }
                    permissionViewState5.grantedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionViewState permissionViewState6 = permissionFragment.viewState;
                    if (permissionViewState6 == null) {
                        v21.v("pb");
                        throw null;
                    }
                    permissionViewState6.deniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    PermissionViewState permissionViewState7 = permissionFragment.viewState;
                    if (permissionViewState7 == null) {
                        v21.v("pb");
                        throw null;
                    }
                    permissionViewState7.permanentlyDenied.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    BarcodeOptions barcodeOptions4 = permissionFragment.options;
                    if (barcodeOptions4 != null) {
                        barcodeOptions4.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                }
            default:
                // Same flow as kind 0, for BODY_SENSORS_BACKGROUND.
                PermissionFragment permissionFragment2 = this.fragment;
                boolean z3 = this.granted;
                if (!z3) {
                    boolean isPermissionGranted2 = permissionFragment2.isPermissionGranted("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionViewState permissionViewState8 = permissionFragment2.viewState;
                    if (permissionViewState8 == null) {
                        v21.v("pb");
                        throw null;
                    }
                    if (permissionViewState8.launcher != null && isPermissionGranted2) {
                        ArrayList arrayList3 = new ArrayList();
                        arrayList3.add("android.permission.BODY_SENSORS_BACKGROUND");
                        PermissionViewState permissionViewState9 = permissionFragment2.viewState;
                        if (permissionViewState9 == null) {
                            v21.v("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher3 = permissionViewState9.launcher;
                        v21.e(permissionLauncher3);
                        BarcodeOptions barcodeOptions5 = permissionFragment2.options;
                        if (barcodeOptions5 != null) {
                            permissionLauncher3.launch(barcodeOptions5.requestKey, arrayList3);
                            z = false;
                        } else {
                            v21.v("task");
                            throw null;
                        }
                    } else if (permissionViewState8.backgroundLauncher != null && !isPermissionGranted2) {
                        ArrayList arrayList4 = new ArrayList();
                        arrayList4.add("android.permission.BODY_SENSORS_BACKGROUND");
                        PermissionViewState permissionViewState10 = permissionFragment2.viewState;
                        if (permissionViewState10 == null) {
                            v21.v("pb");
                            throw null;
                        }
                        PermissionLauncher permissionLauncher4 = permissionViewState10.backgroundLauncher;
                        v21.e(permissionLauncher4);
                        BarcodeOptions barcodeOptions6 = permissionFragment2.options;
                        if (barcodeOptions6 != null) {
                            permissionLauncher4.launchWithRationale(barcodeOptions6.rationaleKey, arrayList4);
                            z = false;
                        } else {
                            v21.v("task");
                            throw null;
                        }
                    } else {
                        z = true;
                    }
                    if (!z) {
                        PermissionViewState permissionViewState11 = permissionFragment2.viewState;
                        if (permissionViewState11 == null) {
                            v21.v("pb");
                            throw null;
                        }
                        if (permissionViewState11.rationaleShown) {
                            return;
                        }
                    }
                    BarcodeOptions barcodeOptions7 = permissionFragment2.options;
                    if (barcodeOptions7 != null) {
                        barcodeOptions7.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState12 = permissionFragment2.viewState;
                    if (permissionViewState12 == null) {
                        v21.v("pb");
                        throw null;
                    }
                    permissionViewState12.grantedPermissions.add("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionViewState permissionViewState13 = permissionFragment2.viewState;
                    if (permissionViewState13 == null) {
                        v21.v("pb");
                        throw null;
                    }
                    permissionViewState13.deniedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    PermissionViewState permissionViewState14 = permissionFragment2.viewState;
                    if (permissionViewState14 == null) {
                        v21.v("pb");
                        throw null;
                    }
                    permissionViewState14.permanentlyDenied.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    BarcodeOptions barcodeOptions8 = permissionFragment2.options;
                    if (barcodeOptions8 != null) {
                        barcodeOptions8.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                }
        }
    }
}
