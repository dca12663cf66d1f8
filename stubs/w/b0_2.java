package w;

/** Stand-in for CameraX's Config.OptionPriority under the name R8 gave it. */
public enum b0_2 {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
