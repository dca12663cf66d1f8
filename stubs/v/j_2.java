package v;

/** Stand-in: CameraX's Camera under the name that R8 gave it, with its camera control. */
public final class j_2 {
    private final m_2 control = new m_2();

    public m_2 getCameraControl() {
        return control;
    }
}
