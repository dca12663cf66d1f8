package ce;

import java.util.Collection;

/** Stand-in for kotlin-stdlib's collectionSizeOrDefault under the name R8 gave it (10 for a non-collection). */
public final class n_2 {
    private n_2() {
    }

    public static int a0(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }

    public static int a0(Object[] elements) {
        return elements.length;
    }
}
