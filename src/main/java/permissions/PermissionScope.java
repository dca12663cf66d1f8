package permissions;

import java.util.List;

import dialog.PermissionDialog;

/**
 * Given to a PermissionLauncher for one step of the chain. Its dialog asks again for the
 * permissions (explain) or opens the app's settings screen (go to settings); its negative button
 * ends the step.
 */
public final class PermissionScope {
    public final PermissionRequest request;
    public final ChainTask task;
    public final boolean explain;

    public PermissionScope(PermissionRequest request, ChainTask task, boolean explain) {
        this.request = request;
        this.task = task;
        this.explain = explain;
    }

    public void showDialog(List<String> permissions, String message, String positiveText, String negativeText) {
        request.showHandlePermissionDialog(task, explain,
                new PermissionDialog(request.activity, permissions, message, positiveText, negativeText));
    }
}
