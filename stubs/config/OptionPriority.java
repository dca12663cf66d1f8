package config;

/** Stand-in for CameraX's Config.OptionPriority under another name. */
public enum OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
