package render;

import overlay.ElevationOverlay;

/** Stand-in for MaterialShapeDrawable's state: its elevation overlay and its parent's elevation. */
public class DrawableState {
    public ElevationOverlay overlay;
    public float parentElevation;
}
