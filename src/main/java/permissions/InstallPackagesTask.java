package permissions;

import android.Manifest;

/** The step of the special permission REQUEST_INSTALL_PACKAGES. */
public final class InstallPackagesTask extends ChainTask {
    public InstallPackagesTask(PermissionRequest request) {
        super(request, Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }
}
