package ce;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's CollectionsKt under the name R8 gave it: K0 toList, x0 plus. */
public final class q_2 {
    private q_2() {
    }

    public static List K0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List x0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
