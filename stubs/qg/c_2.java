package qg;

import java.util.List;

/**
 * Stand-in for kotlin-reflect's TypeUtils.replace$default under the name R8 gave it. The stand-in types
 * carry no arguments to replace, so the type comes back as it is.
 */
public final class c_2 {
    private c_2() {
    }

    public static types.f0_2 q(types.f0_2 type, List arguments, Object annotations, int mask) {
        return type;
    }
}
