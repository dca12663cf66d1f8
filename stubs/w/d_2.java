package w;

/** Stand-in for a CameraX core object built around its lock, under the name R8 gave it. */
public class d_2 {
    public final Object lock;

    public d_2(Object lock) {
        this.lock = lock;
    }
}
