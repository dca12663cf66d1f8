package e2;

/** Stand-in for an R8 outline class: a three-part string concatenation. */
public final class c_2 {
    private c_2() {
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
