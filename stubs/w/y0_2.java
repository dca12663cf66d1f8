package w;

import java.util.List;

/** Stand-in for CameraX's Quirks under the name R8 gave it: a(type) tells whether a quirk is there, b(type) gives it. */
public class y0_2 {
    private final List<?> quirks;

    public y0_2(List<?> quirks) {
        this.quirks = quirks;
    }

    public boolean a(Class<?> type) {
        return b(type) != null;
    }

    public Object b(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
