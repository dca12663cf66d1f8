package mappings;

import java.util.EnumMap;
import java.util.Map;

import descriptors.VisibilityDescriptor;
import descriptors.VisibilityKind;

/** Stand-in for kotlin-reflect's visibility map: one descriptor for each kind a declaration can have. */
public final class VisibilityMappings {
    public static final Map<VisibilityKind, VisibilityDescriptor> BY_KIND = new EnumMap<>(VisibilityKind.class);

    static {
        for (VisibilityKind kind : VisibilityKind.values()) {
            if (kind != VisibilityKind.UNKNOWN) {
                BY_KIND.put(kind, new VisibilityDescriptor(kind));
            }
        }
    }

    private VisibilityMappings() {
    }
}
