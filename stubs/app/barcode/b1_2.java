package app.barcode;

import java.util.Collection;
import java.util.Collections;

/** Stand-in for kotlin-reflect's getContributedDescriptors$default under the name R8 gave it: all of a scope's descriptors. */
public final class b1_2 {
    private b1_2() {
    }

    public static Collection b(Object scope, Object nameFilter, int mask) {
        return scope instanceof jg.m_2 ? ((jg.m_2) scope).getContributedDescriptors() : Collections.emptyList();
    }
}
