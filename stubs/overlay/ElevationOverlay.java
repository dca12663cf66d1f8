package overlay;

/** Stand-in for Material's ElevationOverlayProvider: whether the theme's elevation overlay is on. */
public class ElevationOverlay {
    public boolean enabled;
}
