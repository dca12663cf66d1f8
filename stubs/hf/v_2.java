package hf;

/** Stand-in for kotlin-reflect's reflected enum annotation argument under the name R8 gave it: b the entry. */
public class v_2 implements qf.k_2 {
    public final Enum<?> b;

    public v_2(Enum<?> entry) {
        this.b = entry;
    }
}
