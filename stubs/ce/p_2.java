package ce;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's addAll under the name R8 gave it: e0(elements, destination). */
public final class p_2 {
    private p_2() {
    }

    public static boolean e0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
