package app.logging;

/** Stand-in for kotlin-reflect's DescriptorFactory under the name R8 gave it: an enum class's values() (f) and valueOf() (g). */
public final class h5_2 {
    private h5_2() {
    }

    public static ef.p_2 f(Object enumClass) {
        return () -> zf.f_2.e("values");
    }

    public static ef.p_2 g(Object enumClass) {
        return () -> zf.f_2.e("valueOf");
    }
}
