package names;

/** Stand-in for kotlin-reflect's ClassId: "package/path/Outer.Inner", possibly local. */
public final class ClassIdentifier {
    public final String string;
    public final boolean isLocal;

    private ClassIdentifier(String string, boolean isLocal) {
        this.string = string;
        this.isLocal = isLocal;
    }

    public static ClassIdentifier fromString(String string, boolean isLocal) {
        return new ClassIdentifier(string, isLocal);
    }

    /** The binary name of the class: dots for the package, dollars for nesting. */
    public String javaName() {
        int slash = string.lastIndexOf('/');
        return string.substring(0, slash + 1).replace('/', '.') + string.substring(slash + 1).replace('.', '$');
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdentifier && ((ClassIdentifier) other).string.equals(string)
                && ((ClassIdentifier) other).isLocal == isLocal;
    }

    @Override
    public int hashCode() {
        return string.hashCode() * 31 + (isLocal ? 1 : 0);
    }

    /**
     * For a class in the root package this gives no leading slash, unlike kotlin-reflect's
     * ClassId, whose toString adds one.
     */
    @Override
    public String toString() {
        return string;
    }
}
