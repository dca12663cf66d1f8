package permissions;

import android.Manifest;

/** The step of the special permission MANAGE_EXTERNAL_STORAGE. */
public final class ManageStorageTask extends ChainTask {
    public ManageStorageTask(PermissionRequest request) {
        super(request, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }
}
