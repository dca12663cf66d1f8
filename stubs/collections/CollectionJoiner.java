package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin-stdlib's joinToString$default on arrays (mask 24: no limit, "..." when cut). */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Object[] array, String separator, String prefix, String postfix,
            Object transform, int mask) {
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", (Function1<Object, CharSequence>) transform);
    }
}
