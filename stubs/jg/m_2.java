package jg;

import java.util.Collection;
import java.util.Collections;

/** Stand-in for kotlin-reflect's MemberScope under the name R8 gave it: the descriptors it contributes. */
public interface m_2 {
    default Collection getContributedDescriptors() {
        return Collections.emptyList();
    }
}
