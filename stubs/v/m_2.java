package v;

/**
 * Stand-in: CameraX's CameraControl under the name that R8 gave it, for a camera with a flash unit. It
 * keeps the torch and the linear zoom where a test can read them; setLinearZoom leaves a zoom
 * outside 0..1 unset.
 */
public final class m_2 {
    public volatile boolean torchOn;
    public volatile float linearZoom;

    public void enableTorch(boolean on) {
        torchOn = on;
    }

    public void setLinearZoom(float zoom) {
        if (zoom >= 0f && zoom <= 1f) {
            linearZoom = zoom;
        }
    }
}
