package app.barcode;

import java.util.List;
import java.util.RandomAccess;

/** Stand-in for Guava's RandomAccessWrappedList: a NestedList over a RandomAccess list. */
public class RandomAccessNestedList extends NestedList implements RandomAccess {
    public RandomAccessNestedList(AbstractMultimap multimap, Object key, List list, CollectionWrapper ancestor) {
        super(multimap, key, list, ancestor);
    }
}
