package app.barcode;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for Guava's AsMap.AsMapEntries: the entries of a WrappedAsMap, each value a live list view. */
public class EntrySetView extends AbstractSet {
    public final WrappedAsMap asMap;

    public EntrySetView(WrappedAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        return new ViewIterator(asMap);
    }

    @Override
    public int size() {
        return asMap.map.size();
    }
}
