package app.logging;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for a kotlin-stdlib list copy under the name R8 gave it: c(list) a read-only copy. */
public final class g8_2 {
    private g8_2() {
    }

    public static List c(List list) {
        return CollectionsKt.toList(list);
    }
}
