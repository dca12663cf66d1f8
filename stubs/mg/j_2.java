package mg;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for kotlin-reflect's ClassDeserializer under the name R8 gave it: c the class ids it never deserializes. */
public final class j_2 {
    public static final Set<zf.b_2> c = new HashSet<>();

    static {
        c.add(new zf.b_2("kotlin", "Cloneable"));
    }

    private j_2() {
    }
}
