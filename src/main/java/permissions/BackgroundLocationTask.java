package permissions;

import android.Manifest;

/** The step of the special permission ACCESS_BACKGROUND_LOCATION. */
public final class BackgroundLocationTask extends ChainTask {
    public BackgroundLocationTask(PermissionRequest request) {
        super(request, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }
}
