package com.google.android.gms.internal.ads;

/**
 * Stand-in for an R8 outline class: the string concatenations that R8 moved out of their callers,
 * and w, the leftover of a cast check, which does nothing.
 */
public final class eh0 {
    private eh0() {
    }

    public static void w(Object value) {
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String h(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
