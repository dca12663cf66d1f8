package nf;

/** Stand-in for kotlin-reflect's JvmPackageScope state under the name R8 gave it: b its context, c its package. */
public class d_2 {
    public final Context b;
    public final Package c;

    public d_2(Context context, Package packageFragment) {
        this.b = context;
        this.c = packageFragment;
    }

    /** The resolver context: a its components. */
    public static class Context {
        public final Object a;

        public Context(Object components) {
            this.a = components;
        }
    }

    /** The package fragment: i its lazy map of binary classes. */
    public static class Package {
        public final Object i;

        public Package(Object binaryClasses) {
            this.i = binaryClasses;
        }
    }
}
