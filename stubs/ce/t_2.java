package ce;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin-stdlib's EmptyMap under the name R8 gave it. */
public final class t_2 {
    public static final Map a = Collections.emptyMap();

    private t_2() {
    }
}
