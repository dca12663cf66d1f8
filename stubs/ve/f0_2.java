package ve;

/** Stand-in for a kotlin-reflect lambda over a ve.g0_2, under the name R8 gave it. */
public class f0_2 {
    public final g0_2 data;

    public f0_2(g0_2 data) {
        this.data = data;
    }
}
