package app.barcode;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/** Stand-in for kotlin-stdlib's ArrayIteratorKt under the name R8 gave it: d(array) its iterator. */
public final class sa_2 {
    private sa_2() {
    }

    public static Iterator<Object> d(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
