package w;

import java.util.Collections;
import java.util.List;

/** Stand-in for CameraX's CaptureConfig under the name R8 gave it: a() its surfaces, b its options, c its template. */
public class y_2 {
    private final List surfaces;
    public final c0_2 b;
    public final int c;

    public y_2(List surfaces, c0_2 options, int template) {
        this.surfaces = surfaces;
        this.b = options;
        this.c = template;
    }

    public List a() {
        return Collections.unmodifiableList(surfaces);
    }
}
