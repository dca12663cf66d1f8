package ve;

import java.lang.reflect.Type;

/** Stand-in for kotlin-reflect's reflected Java type under the name R8 gave it: a Java type and its owner. */
public class i1_2 {
    public final Type type;
    public final Object owner;

    public i1_2(Type type, Object owner) {
        this.type = type;
        this.owner = owner;
    }
}
