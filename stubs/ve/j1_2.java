package ve;

import java.lang.reflect.WildcardType;

/** Stand-in for kotlin-reflect's reflected Java wildcard under the name R8 gave it: a the wildcard. */
public class j1_2 {
    public final WildcardType a;

    public j1_2(WildcardType wildcard) {
        this.a = wildcard;
    }
}
