package text;

/** Stand-in for an R8 outline: the capacity for a string and some more characters. */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static int capacity(String text, int more) {
        return String.valueOf(text).length() + more;
    }
}
