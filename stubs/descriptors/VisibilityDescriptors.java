package descriptors;

/** Stand-in for kotlin-reflect's DescriptorVisibilities: a kind with no mapping cannot be used. */
public final class VisibilityDescriptors {
    private VisibilityDescriptors() {
    }

    public static VisibilityDescriptor fromKind(VisibilityKind kind) {
        throw new IllegalArgumentException("Inapplicable visibility: " + kind);
    }
}
