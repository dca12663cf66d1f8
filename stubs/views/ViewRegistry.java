package views;

import java.util.WeakHashMap;

/** Stand-in for ViewCompat's static map of views. */
public final class ViewRegistry {
    public static final WeakHashMap entries = new WeakHashMap();

    private ViewRegistry() {
    }
}
