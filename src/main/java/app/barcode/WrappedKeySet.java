/*
 * Serves as a key-set view over a map of keys to value collections that belongs to an
 * AbstractMultimap. Removing a key empties its collection and subtracts the former size from the
 * owner's totalSize, and clear removes keys one by one through ViewIterator. Membership, equality,
 * hash, size and emptiness all read the wrapped map or its keySet.
 */
package app.barcode;

import com.google.android.gms.internal.ads.v01;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class WrappedKeySet extends v01 {
    public final AbstractMultimap owner;
    public final Map map;

    public WrappedKeySet(AbstractMultimap abstractMultimap, Map map) {
        super(1);
        this.owner = abstractMultimap;
        // A null map throws NullPointerException here, before it can be stored.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Relies on iterator() returning a ViewIterator, and removes each key through that
        // iterator's remove.
        Iterator it = iterator();
        while (true) {
            ViewIterator viewIterator = (ViewIterator) it;
            if (!viewIterator.hasNext()) {
                return;
            }
            viewIterator.next();
            viewIterator.remove();
        }
    }

    @Override
    public final boolean remove(Object key) {
        Collection collection = (Collection) this.map.remove(key);
        // Returns true only when the key was present with at least one value. A key mapped to an
        // empty collection is still removed but reports false. For example, a key with 2 values
        // lowers totalSize by 2 and returns true.
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean contains(Object key) {
        return containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Checks against the map's keys directly rather than calling contains once per element.
        return this.map.keySet().containsAll(collection);
    }

    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return isMapEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Wraps the map's entry-set iterator rather than its key-set iterator.
        return new ViewIterator(this, this.map.entrySet().iterator());
    }

    public final boolean isMapEmpty() {
        return this.map.isEmpty();
    }

    public final int sizeOfMap() {
        return this.map.size();
    }

    @Override
    public final int size() {
        return sizeOfMap();
    }
}
