package app.barcode;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Stand-in for Guava's RegularImmutableMap.KeySet: the keys of an immutable map, in list order. */
public class MapKeySet extends AbstractSet {
    public final Map map;
    public final List list;

    public MapKeySet(Map map, List list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public int size() {
        return list.size();
    }
}
