package names;

/** Stand-in for kotlin-reflect's Name under another name: zf.f_2, made by guess, read by asString. */
public final class SimpleName extends zf.f_2 {
    private SimpleName(String name) {
        super(name);
    }

    public static SimpleName guess(String name) {
        return new SimpleName(name);
    }

    public String asString() {
        return b();
    }
}
