package v;

/** Stand-in: CameraX's CameraSelector under the name that R8 gave it; DEFAULT_BACK_CAMERA is the one camera. */
public final class r_2 {
    public static final r_2 DEFAULT_BACK_CAMERA = new r_2();

    private r_2() {
    }
}
