package config;

/** Stand-in for CameraX's ReadableConfig under another name: a ConfigStore read through getDelegate(). */
public interface ConfigReader extends ConfigStore {
    ConfigStore getDelegate();
}
