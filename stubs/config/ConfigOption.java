package config;

/** Stand-in for CameraX's Config.Option under another name. */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
