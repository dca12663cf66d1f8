package shared;

/** Stand-in for a listener of CameraX config changes. */
public interface ConfigListener {
}
