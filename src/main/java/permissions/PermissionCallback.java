package permissions;

/** A step of a permission request chain; request() starts it. */
public interface PermissionCallback {
    void request();
}
