package l7;

/** Stand-in for the measurement scion state under the name R8 gave it: b its upload URL override, i its logger. */
public class u1_2 {
    public String b;
    public b1_2 i = new b1_2();

    /** The component must exist before it is used. */
    public static void h(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
