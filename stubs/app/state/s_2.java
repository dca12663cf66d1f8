package app.state;

import bf.z0_2;
import of.a_2;
import types.z_2;

/**
 * Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser under the name R8 gave it: the erased
 * upper bound of a type parameter is its first upper bound, or the attributes' default type without one.
 */
public class s_2 {
    public z_2 k(z0_2 typeParameter, boolean isRaw, a_2 attributes) {
        return typeParameter.upperBounds.isEmpty() ? attributes.defaultType : typeParameter.upperBounds.get(0);
    }
}
