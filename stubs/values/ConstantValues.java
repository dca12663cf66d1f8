package values;

/** Stand-in for a shared default value a Supplier hands out. */
public final class ConstantValues {
    public static final Object DEFAULT = new Object();

    private ConstantValues() {
    }
}
