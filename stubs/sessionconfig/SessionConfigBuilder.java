package sessionconfig;

/** Stand-in for CameraX's SessionConfig.Builder. */
public class SessionConfigBuilder {
}
