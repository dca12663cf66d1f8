package zf;

/**
 * Stand-in for kotlin-reflect's Name under the name R8 gave it: e(identifier) makes one, b() its text;
 * names.SimpleName is this type under another name.
 */
public class f_2 {
    private final String name;

    protected f_2(String name) {
        this.name = name;
    }

    public static f_2 e(String identifier) {
        return new f_2(identifier);
    }

    public String b() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
