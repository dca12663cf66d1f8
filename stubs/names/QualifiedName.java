package names;

/** Stand-in for kotlin-reflect's FqName: a dotted name. */
public final class QualifiedName {
    private final String fqName;

    public QualifiedName(String fqName) {
        this.fqName = fqName;
    }

    /**
     * On the root name this makes a SimpleName, where kotlin-reflect's FqName throws
     * IllegalStateException instead.
     */
    public SimpleName shortName() {
        return SimpleName.guess(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    public QualifiedName child(SimpleName name) {
        return new QualifiedName(fqName.isEmpty() ? name.asString() : fqName + "." + name.asString());
    }

    public String asString() {
        return fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
