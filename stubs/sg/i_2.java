package sg;

/** Stand-in for kotlin-reflect's ErrorTypeKind under the name R8 gave it. */
public enum i_2 {
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter `%s`");

    public final String debugMessage;

    i_2(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
