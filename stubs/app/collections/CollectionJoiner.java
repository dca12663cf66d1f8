package app.collections;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin-stdlib's ArraysKt under another name: indexOf(element, array). */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
