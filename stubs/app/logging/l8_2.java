package app.logging;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for a kotlin-reflect list compaction under the name R8 gave it: m(list) a read-only copy. */
public final class l8_2 {
    private l8_2() {
    }

    public static List m(List list) {
        return CollectionsKt.toList(list);
    }
}
