package permissions;

import android.Manifest;

/** The step of the special permission MANAGE_EXTERNAL_STORAGE. */
public final class AdditionalPermissionTask extends BarcodeOptions {
    public AdditionalPermissionTask(PermissionRequest request) {
        super(request, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }
}
