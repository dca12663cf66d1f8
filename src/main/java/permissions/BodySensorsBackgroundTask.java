package permissions;

import android.Manifest;

/** The step of the special permission BODY_SENSORS_BACKGROUND. */
public final class BodySensorsBackgroundTask extends ChainTask {
    public BodySensorsBackgroundTask(PermissionRequest request) {
        super(request, Manifest.permission.BODY_SENSORS_BACKGROUND);
    }
}
