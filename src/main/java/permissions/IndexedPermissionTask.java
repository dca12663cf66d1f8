/*
 * Runs one of four chain steps chosen by index; request and requestAgain pass steps 1 to 3 to the
 * base single-permission logic and handle step 0, the normal permissions, themselves.
 */
package permissions;

import android.Manifest;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Step 0 asks for all the request's normal permissions at once; steps 1, 2 and 3 are the special
 * permissions POST_NOTIFICATIONS, SYSTEM_ALERT_WINDOW and WRITE_SETTINGS.
 */
public final class IndexedPermissionTask extends ChainTask {
    /**
     * Index 0 gives null, which marks the normal-permission step; an index above 3 throws in the
     * constructor.
     */
    private static final String[] SPECIAL = {null, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.WRITE_SETTINGS};

    public IndexedPermissionTask(PermissionRequest request, int index) {
        super(request, SPECIAL[index]);
    }

    @Override
    public void request() {
        if (permission != null) {
            super.request();
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String normal : request.normalPermissions) {
            if (request.isGranted(normal)) {
                request.grantedPermissions.add(normal);
            } else {
                missing.add(normal);
            }
        }
        if (missing.isEmpty()) {
            proceed();
        } else {
            // The whole normal set is asked for, not only the missing ones, so the result map also
            // reports the granted ones.
            request.permissionFragment().requestNow(request, request.normalPermissions, this);
        }
    }

    /** Asks again for the given permissions, with those already granted. */
    @Override
    public void requestAgain(List<String> permissions) {
        if (permission != null) {
            super.requestAgain(permissions);
            return;
        }
        // The LinkedHashSet puts granted ones first and drops duplicates: granted {A} plus {B, A}
        // asks for A, then B.
        Set<String> again = new LinkedHashSet<>(request.grantedPermissions);
        again.addAll(permissions);
        if (again.isEmpty()) {
            proceed();
        } else {
            request.permissionFragment().requestNow(request, again, this);
        }
    }
}
