/*
 * Shows a map of keys to value collections as an ordinary Map while keeping the owning
 * AbstractMultimap's totalSize counter in step when values are removed. get wraps each stored list
 * in a nested list view bound to the owner and key. The entrySet and values views are created on
 * first use and cached in transient fields. keySet comes from the owner, while equality, hash,
 * size and toString delegate to the wrapped map.
 */
package app.barcode;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class WrappedAsMap extends AbstractMap {
    public transient EntrySetView entrySet;
    public final AbstractMultimap owner;
    public final transient Map map;
    public transient ValuesView values;

    public WrappedAsMap(AbstractMultimap abstractMultimap, Map map) {
        this.owner = abstractMultimap;
        this.map = map;
    }

    /**
     * Builds the view on the first call and returns that same instance on later calls.
     */
    public final Set getEntrySet() {
        EntrySetView entrySetView = this.entrySet;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this);
        this.entrySet = entrySetView2;
        return entrySetView2;
    }

    @Override
    public final void clear() {
        AbstractMultimap abstractMultimap = this.owner;
        Map map = abstractMultimap.map;
        // When this map is the owner's whole backing map, each value collection is emptied, the
        // map is cleared in one step and the owner's count is reset to 0.
        if (this.map == map) {
            Iterator it = map.values().iterator();
            while (it.hasNext()) {
                ((Collection) it.next()).clear();
            }
            map.clear();
            abstractMultimap.totalSize = 0;
            return;
        }
        // Otherwise, entries are removed one at a time through ViewIterator's remove rather than
        // by clearing the map directly.
        ViewIterator viewIterator = new ViewIterator(this);
        while (viewIterator.hasNext()) {
            viewIterator.next();
            viewIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        boolean found;
        Map map = this.map;
        // A null map throws NullPointerException here, outside the try block, so the catch below
        // never hides it.
        map.getClass();
        try {
            // Maps that reject the key's type or a null key report false instead of throwing.
            found = map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            found = false;
        }
        return found;
    }

    @Override
    public final Object get(Object key) {
        List elementList;
        Object value;
        Map map = this.map;
        map.getClass();
        try {
            value = map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            value = null;
        }
        Collection collection = (Collection) value;
        // An absent key gives null, not an empty list.
        if (collection == null) {
            return null;
        }
        AbstractMultimap abstractMultimap = this.owner;
        abstractMultimap.getClass();
        // Assumes every stored collection is a List; any other Collection throws
        // ClassCastException here.
        List list = (List) collection;
        // The view holds the owner and the key and mirrors whether the stored list is
        // RandomAccess, so indexed-access checks on the result see the same capability as the
        // underlying list.
        if (list instanceof RandomAccess) {
            elementList = new RandomAccessNestedList(abstractMultimap, key, list, null);
        } else {
            elementList = new NestedList(abstractMultimap, key, list, null);
        }
        return elementList;
    }

    @Override
    public final Object remove(Object key) {
        Collection collection = (Collection) this.map.remove(key);
        if (collection == null) {
            return null;
        }
        // The values are copied out before the original collection is cleared, so the returned
        // list keeps them. The owner's count drops by the number removed, for example 3 values
        // take totalSize from 10 to 7.
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        this.owner.totalSize -= collection.size();
        collection.clear();
        return arrayList;
    }

    public final Collection getValues() {
        ValuesView valuesView = this.values;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView(this);
        this.values = valuesView2;
        return valuesView2;
    }

    @Override
    public final Set entrySet() {
        return getEntrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final Set keySet() {
        // Unlike size and equals, the key set is taken from the owner rather than from the wrapped
        // map.
        return this.owner.keySet();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        return getValues();
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
