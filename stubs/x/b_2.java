package x;

/** Stand-in for a CameraX camera2 workaround under the name R8 gave it, on or off. */
public final class b_2 {
    public final boolean enabled;

    public b_2(boolean enabled) {
        this.enabled = enabled;
    }
}
