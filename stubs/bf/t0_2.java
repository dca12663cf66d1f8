package bf;

/** Stand-in for a kotlin-reflect descriptor with a lazy scope under the name R8 gave it: b makes the scope of c. */
public class t0_2 {
    public final me.b_2 b;
    public final Object c;

    public t0_2(me.b_2 scopeFactory, Object key) {
        this.b = scopeFactory;
        this.c = key;
    }
}
