package config;

import java.util.List;

/** Stand-in for CameraX's Quirks under another name: find(type) gives the quirk of that type, or null. */
public class QuirkCollection {
    private final List<?> quirks;

    public QuirkCollection(List<?> quirks) {
        this.quirks = quirks;
    }

    public Object find(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
