package descriptors;

/** Stand-in for kotlin-reflect's Visibility kinds. */
public enum VisibilityKind {
    PRIVATE, PRIVATE_TO_THIS, PROTECTED, INTERNAL, PUBLIC, LOCAL, INHERITED, INVISIBLE_FAKE, UNKNOWN
}
