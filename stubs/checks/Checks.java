/*
 * Null and argument checks that throw on failure.
 */
package checks;

/** Stand-in: the GMS Preconditions that Firebase Storage uses. */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void requireArgument(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static <T> T requireValue(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
