package permissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A step of a permission request chain. This base is the step of one special permission: when the
 * request holds it and it is not granted, the reason callback explains it first (or, without one,
 * it is asked for at once through the PermissionFragment); otherwise the chain proceeds. explainScope
 * and forwardScope are the scopes the reason and forward callbacks get. proceed() starts the next
 * step, and after the last one reports the result and ends the request.
 */
public abstract class ChainTask implements PermissionCallback {
    public final PermissionRequest request;
    public final String permission;
    public final PermissionScope explainScope;
    public final PermissionScope forwardScope;
    public ChainTask next;

    protected ChainTask(PermissionRequest request, String permission) {
        this.request = request;
        this.permission = permission;
        this.explainScope = new PermissionScope(request, this, true);
        this.forwardScope = new PermissionScope(request, this, false);
    }

    @Override
    public void request() {
        if (!request.specialPermissions.contains(permission) || request.isGranted(permission)) {
            proceed();
        } else if (request.explainReasonCallback != null) {
            request.explainReasonCallback.launch(explainScope, Collections.singletonList(permission));
        } else {
            requestAgain(Collections.singletonList(permission));
        }
    }

    public void requestAgain(List<String> permissions) {
        request.permissionFragment().requestSpecialNow(request, permission, this);
    }

    public void proceed() {
        if (next != null) {
            next.request();
            return;
        }
        List<String> denied = new ArrayList<>(request.deniedPermissions);
        denied.addAll(request.permanentlyDenied);
        for (String special : request.specialPermissions) {
            if (request.isGranted(special)) {
                request.grantedPermissions.add(special);
            } else {
                denied.add(special);
            }
        }
        if (request.requestCallback != null) {
            request.requestCallback.onResult(denied.isEmpty(), new ArrayList<>(request.grantedPermissions), denied);
        }
        request.endRequest();
    }
}
