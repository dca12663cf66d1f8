package quirks;

/** Stand-in for a CameraX quirk that carries the config source it replaces. */
public class ConfigQuirk {
    public final Object value;

    public ConfigQuirk(Object value) {
        this.value = value;
    }
}
