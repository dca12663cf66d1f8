package permissionsets;

import com.permissionx.guolindev.dialog.PermissionMapKt;

import java.util.Set;

/** The permissions that are granted through a settings screen rather than the permission dialog. */
public final class PermissionSets {
    public static final Set<String> specialPermissions = PermissionMapKt.getAllSpecialPermissions();

    private PermissionSets() {
    }
}
