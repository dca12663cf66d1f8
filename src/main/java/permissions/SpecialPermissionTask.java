package permissions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.google.android.gms.internal.ads.v21;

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

    public SpecialPermissionTask(PermissionFragment permissionFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = permissionFragment;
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
                    BarcodeOptions barcodeOptions = permissionFragment.options;
                    if (barcodeOptions != null) {
                        barcodeOptions.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                } else if (permissionFragment.requireActivity().getPackageManager().canRequestPackageInstalls()) {
                    BarcodeOptions barcodeOptions2 = permissionFragment.options;
                    if (barcodeOptions2 != null) {
                        barcodeOptions2.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState = permissionFragment.viewState;
                    if (permissionViewState == null) {
                        v21.v("pb");
                        throw null;
                    }
                    PermissionLauncher permissionLauncher = permissionViewState.launcher;
                    // If no launcher is set, this returns without launching and without
                    // proceeding, so the chain does not advance from this step.
                    if (permissionLauncher != null) {
                        BarcodeOptions barcodeOptions3 = permissionFragment.options;
                        if (barcodeOptions3 != null) {
                            permissionLauncher.launch(barcodeOptions3.requestKey, v21.l("android.permission.REQUEST_INSTALL_PACKAGES"));
                            return;
                        } else {
                            v21.v("task");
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
                    BarcodeOptions barcodeOptions4 = permissionFragment2.options;
                    if (barcodeOptions4 != null) {
                        barcodeOptions4.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                } else if (Environment.isExternalStorageManager()) {
                    BarcodeOptions barcodeOptions5 = permissionFragment2.options;
                    if (barcodeOptions5 != null) {
                        barcodeOptions5.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState2 = permissionFragment2.viewState;
                    if (permissionViewState2 == null) {
                        v21.v("pb");
                        throw null;
                    }
                    PermissionLauncher permissionLauncher2 = permissionViewState2.launcher;
                    if (permissionLauncher2 != null) {
                        BarcodeOptions barcodeOptions6 = permissionFragment2.options;
                        if (barcodeOptions6 != null) {
                            permissionLauncher2.launch(barcodeOptions6.requestKey, v21.l("android.permission.MANAGE_EXTERNAL_STORAGE"));
                            return;
                        } else {
                            v21.v("task");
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
                    BarcodeOptions barcodeOptions7 = permissionFragment3.options;
                    if (barcodeOptions7 != null) {
                        barcodeOptions7.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                } else if (NotificationManagerCompat.from(permissionFragment3.requireContext()).areNotificationsEnabled()) {
                    BarcodeOptions barcodeOptions8 = permissionFragment3.options;
                    if (barcodeOptions8 != null) {
                        barcodeOptions8.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState3 = permissionFragment3.viewState;
                    if (permissionViewState3 == null) {
                        v21.v("pb");
                        throw null;
                    }
                    PermissionLauncher permissionLauncher3 = permissionViewState3.launcher;
                    if (permissionLauncher3 != null) {
                        BarcodeOptions barcodeOptions9 = permissionFragment3.options;
                        if (barcodeOptions9 != null) {
                            permissionLauncher3.launch(barcodeOptions9.requestKey, v21.l("android.permission.POST_NOTIFICATIONS"));
                            return;
                        } else {
                            v21.v("task");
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
                    BarcodeOptions barcodeOptions10 = permissionFragment4.options;
                    if (barcodeOptions10 != null) {
                        barcodeOptions10.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                } else if (Settings.System.canWrite(permissionFragment4.requireContext())) {
                    BarcodeOptions barcodeOptions11 = permissionFragment4.options;
                    if (barcodeOptions11 != null) {
                        barcodeOptions11.proceed();
                        return;
                    } else {
                        v21.v("task");
                        throw null;
                    }
                } else {
                    PermissionViewState permissionViewState4 = permissionFragment4.viewState;
                    if (permissionViewState4 == null) {
                        v21.v("pb");
                        throw null;
                    }
                    PermissionLauncher permissionLauncher4 = permissionViewState4.launcher;
                    if (permissionLauncher4 != null) {
                        BarcodeOptions barcodeOptions12 = permissionFragment4.options;
                        if (barcodeOptions12 != null) {
                            permissionLauncher4.launch(barcodeOptions12.requestKey, v21.l("android.permission.WRITE_SETTINGS"));
                            return;
                        } else {
                            v21.v("task");
                            throw null;
                        }
                    } else {
                        return;
                    }
                }
            case 4:
                PermissionFragment permissionFragment5 = this.fragment;
                int i = PermissionFragment.requestCode;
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
                int i2 = PermissionFragment.requestCode;
                if (permissionFragment6.isReady()) {
                    permissionFragment6.runWhenReady(new SpecialPermissionTask(permissionFragment6, 1));
                    return;
                }
                return;
            case 6:
                PermissionFragment permissionFragment7 = this.fragment;
                int i3 = PermissionFragment.requestCode;
                if (permissionFragment7.isReady()) {
                    permissionFragment7.runWhenReady(new SpecialPermissionTask(permissionFragment7, 2));
                    return;
                }
                return;
            case 7:
                int i4 = PermissionFragment.requestCode;
                // Kind 7 skips this permission instead of requesting it.
                this.fragment.skipPermission();
                return;
            default:
                PermissionFragment permissionFragment8 = this.fragment;
                int i5 = PermissionFragment.requestCode;
                if (permissionFragment8.isReady()) {
                    permissionFragment8.runWhenReady(new SpecialPermissionTask(permissionFragment8, 3));
                    return;
                }
                return;
        }
    }
}
