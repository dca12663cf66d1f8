package v;

/** Stand-in: CameraX's CameraSelector under the name that R8 gave it; c is DEFAULT_BACK_CAMERA, the one camera. */
public final class r_2 {
    public static final r_2 c = new r_2();

    private r_2() {
    }
}
