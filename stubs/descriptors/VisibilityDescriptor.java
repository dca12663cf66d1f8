package descriptors;

/** Stand-in for kotlin-reflect's DescriptorVisibility of one kind. */
public final class VisibilityDescriptor {
    public final VisibilityKind kind;

    public VisibilityDescriptor(VisibilityKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.name().toLowerCase();
    }
}
