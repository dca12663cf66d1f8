package jg;

import java.util.Collection;

/** Stand-in for kotlin-reflect's SubstitutingScope under the name R8 gave it: b its scope; i(descriptors) substituted (here, as they are). */
public class q_2 implements m_2 {
    public final m_2 b;

    public q_2(m_2 workerScope) {
        this.b = workerScope;
    }

    public Collection i(Collection descriptors) {
        return descriptors;
    }
}
