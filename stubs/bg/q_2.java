package bg;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin-reflect's DescriptorRendererOptionsImpl under the name R8 gave it: a locked, n()/o() excluded annotations. */
public class q_2 {
    public boolean a;
    private Set excludedAnnotations = new LinkedHashSet();

    public Set n() {
        return excludedAnnotations;
    }

    public void o(Set annotations) {
        if (a) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        excludedAnnotations = annotations;
    }
}
