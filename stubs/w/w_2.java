package w;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stand-in for CaptureConfig.Builder under the name R8 gave it: b the template, c the surfaces,
 * c(config) adds options (later ones win), d() builds.
 */
public class w_2 {
    public int b = -1;
    public Object c = new LinkedHashSet();
    private final t0_2 options = t0_2.h();

    public void c(c0_2 config) {
        for (Object option : config.y()) {
            options.j((c_2) option, config.f((c_2) option));
        }
    }

    public y_2 d() {
        return new y_2(new ArrayList((LinkedHashSet) c), v0_2.d(options), b);
    }
}
