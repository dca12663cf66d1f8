package kf;

/** Stand-in for kotlin-reflect's JavaAnnotationMapper names under the name R8 gave it: b allowedTargets, c value. */
public final class c_2 {
    public static final zf.f_2 b = zf.f_2.e("allowedTargets");
    public static final zf.f_2 c = zf.f_2.e("value");

    private c_2() {
    }
}
