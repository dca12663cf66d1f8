package nf;

/** Stand-in for kotlin-reflect's JvmPackageScope under the name R8 gave it: m its delegated properties. */
public final class p_2 {
    public static final Object[] m = {"binaryClasses"};

    private p_2() {
    }
}
