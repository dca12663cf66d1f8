package hf;

/** Stand-in for kotlin-reflect's reflected Java type under the name R8 gave it: g() whether it is raw. */
public class s_2 implements qf.i_2 {
    private final boolean raw;

    public s_2(boolean raw) {
        this.raw = raw;
    }

    public boolean g() {
        return raw;
    }
}
