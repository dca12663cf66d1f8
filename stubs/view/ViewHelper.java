package view;

import java.util.WeakHashMap;

/** Stand-in for ViewCompat's static map of views under another name. */
public final class ViewHelper {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewHelper() {
    }
}
