/*
 * Throws IllegalArgumentException carrying the message when a check fails.
 */
package common;

import android.text.TextUtils;

/** Stand-in for GMS Preconditions' checkNotEmpty and checkArgument, message first. */
public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String message, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
