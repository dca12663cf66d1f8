package ce;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin-stdlib's Set plus under the name R8 gave it: w(set, elements). */
public final class b0_2 {
    private b0_2() {
    }

    public static Set w(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
