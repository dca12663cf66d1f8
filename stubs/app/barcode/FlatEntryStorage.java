/*
 * contains matches an entry when its non-null value equals the map's value for that key.
 */
package app.barcode;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for Guava's RegularImmutableMap.EntrySet: the entries of keys and values stored alternately. */
public class FlatEntryStorage extends AbstractSet {
    public final Map map;
    public final Object[] keyValues;
    public final int size;

    public FlatEntryStorage(Map map, Object[] keyValues, int size) {
        this.map = map;
        this.keyValues = keyValues;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return new ImmutableEntryList(this).iterator();
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getValue();
        return value != null && value.equals(map.get(entry.getKey()));
    }

    @Override
    public int size() {
        return size;
    }
}
