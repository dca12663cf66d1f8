package ce;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin-stdlib's EmptyList under the name R8 gave it. */
public final class s_2 {
    public static final List a = Collections.emptyList();

    private s_2() {
    }
}
