package u0;

import p.h0_2;
import w.c_2;
import w.m_2;

/** Stand-in for CameraX's Config.findOptions default under the name R8 gave it. */
public final class v_2 {
    private v_2() {
    }

    public static void b(m_2 config, h0_2 matcher) {
        for (Object option : config.y()) {
            if (!matcher.a((c_2) option)) {
                return;
            }
        }
    }
}
