package permissions;

import android.Manifest;

/** The step of the special permission BODY_SENSORS_BACKGROUND. */
public final class FinalPermissionTask extends BarcodeOptions {
    public FinalPermissionTask(PermissionRequest request) {
        super(request, Manifest.permission.BODY_SENSORS_BACKGROUND);
    }
}
