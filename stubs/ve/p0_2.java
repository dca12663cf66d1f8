package ve;

/** Stand-in for kotlin-reflect's KCallableImpl data under the name R8 gave it: d the lazy descriptor. */
public class p0_2 {
    public final me.a_2 d;

    public p0_2(me.a_2 descriptor) {
        this.d = descriptor;
    }
}
