package bf;

import java.util.List;

/** Stand-in for kotlin-reflect's TypeParameterDescriptor under the name R8 gave it: its upper bounds. */
public class z0_2 {
    public final List<types.z_2> upperBounds;

    public z0_2(List<types.z_2> upperBounds) {
        this.upperBounds = upperBounds;
    }
}
