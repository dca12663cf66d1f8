package w;

/** Stand-in for CameraX's DeferrableSurface under the name R8 gave it: a() closes it. */
public class e0_2 {
    public volatile boolean closed;

    public void a() {
        closed = true;
    }
}
