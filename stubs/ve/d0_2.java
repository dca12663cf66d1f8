package ve;

/** Stand-in for a kotlin-reflect lambda over a ve.e0_2, under the name R8 gave it. */
public class d0_2 {
    public final e0_2 data;

    public d0_2(e0_2 data) {
        this.data = data;
    }
}
