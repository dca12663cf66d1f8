/*
 * Each read first swaps an emptied delegate for the map's current collection for the key. Each
 * change adjusts totalSize, and when the values go from empty to non-empty or back, the key is put
 * into or removed from the map through the topmost ancestor, as Guava's WrappedCollection does.
 */
package app.barcode;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection: a live view of one key's values.
 * A view made from another (a sublist) names the topmost one as ancestor, which links the values into
 * the multimap's map when they stop being empty and unlinks them when they become empty.
 */
public class CollectionWrapper extends AbstractCollection {
    public final AbstractMultimap multimap;
    public final Object key;
    public Collection delegate;
    public final CollectionWrapper ancestor;
    private final Collection ancestorDelegate;

    public CollectionWrapper(AbstractMultimap multimap, Object key, Collection delegate, CollectionWrapper ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /** An empty view picks up the collection that the map holds for its key by now. */
    public void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection current = (Collection) multimap.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public void checkForComodification() {
        refreshIfEmpty();
    }

    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    public void addToParentIfEmpty() {
        if (ancestor != null) {
            ancestor.addToParentIfEmpty();
        } else {
            multimap.map.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new ViewIterator(this);
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            multimap.totalSize++;
            if (wasEmpty) {
                addToParentIfEmpty();
            }
        }
        return changed;
    }

    @Override
    public boolean contains(Object value) {
        refreshIfEmpty();
        return delegate.contains(value);
    }

    @Override
    public boolean remove(Object value) {
        refreshIfEmpty();
        boolean changed = delegate.remove(value);
        if (changed) {
            multimap.totalSize--;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public void clear() {
        int oldSize = size();
        if (oldSize != 0) {
            delegate.clear();
            multimap.totalSize -= oldSize;
            removeIfEmpty();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        refreshIfEmpty();
        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return delegate.toString();
    }
}
