package util;

/** Stand-in for a shared default string (androidx.work's logger tag holder). */
public final class Strings {
    public static final String DEFAULT = "";

    private Strings() {
    }
}
