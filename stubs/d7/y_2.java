package d7;

/** Stand-in for the holder of a shared d7.x_2 under the name R8 gave it. */
public final class y_2 {
    public static final x_2 b = new x_2();

    private y_2() {
    }
}
