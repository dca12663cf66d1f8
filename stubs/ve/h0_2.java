package ve;

/** Stand-in for a kotlin-reflect lambda over a ve.i0_2, under the name R8 gave it. */
public class h0_2 {
    public final i0_2 data;

    public h0_2(i0_2 data) {
        this.data = data;
    }
}
