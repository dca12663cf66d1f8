package d7;

/** Stand-in for a wrapper of a d7.x_2 under the name R8 gave it. */
public class p0_2 {
    public final x_2 value;

    public p0_2(x_2 value) {
        this.value = value;
    }
}
