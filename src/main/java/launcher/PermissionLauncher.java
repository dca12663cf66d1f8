package launcher;

import java.util.List;

import permissions.PermissionScope;

/**
 * What a permission request does with denied permissions: launch() explains why they are needed
 * (the request's reason callback), launchWithRationale() offers the settings screen for those
 * denied for good (its forward callback). Both show the dialog of the scope they are given.
 */
public interface PermissionLauncher {
    void launch(PermissionScope scope, List<String> permissions);

    default void launchWithRationale(PermissionScope scope, List<String> permissions) {
        launch(scope, permissions);
    }
}
