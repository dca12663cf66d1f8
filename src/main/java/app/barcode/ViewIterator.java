/*
 * Provides one iterator for three views of a multimap, with mode setting the behaviour: 0 walks a
 * wrapped value collection, 1 walks the per-key map and yields key/list entries, and 2 walks the
 * same entries but yields keys. In modes 1 and 2, current remembers what next() returned so that
 * remove() can clear that key's collection and subtract its size from the multimap's totalSize.
 * Because remove() then nulls current, a second remove without a next throws. In mode 0, current
 * instead holds the delegate seen at construction, and each hasNext or next checks that it is
 * still the wrapper's delegate.
 */
package app.barcode;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class ViewIterator implements Iterator {
    // 0: wrapped collection, 1: entries of the map view, 2: keys of the key set view
    public final int mode;
    public final Object owner;
    public final Iterator iterator;
    /**
     * In mode 0 this is the delegate captured at construction; in modes 1 and 2 it is the value
     * collection or entry from the last next(), or null after remove.
     */
    public Object current;

    public ViewIterator(WrappedKeySet keySet, Iterator iterator) {
        mode = 2;
        owner = keySet;
        this.iterator = iterator;
    }

    /**
     * refreshIfEmpty runs first, so the comparison sees whatever delegate the wrapper holds after
     * it; if that is no longer the captured collection, iteration fails fast.
     */
    final void checkForComodification() {
        Object wrapper;
        wrapper = owner;
        ((CollectionWrapper) wrapper).refreshIfEmpty();
        if (((CollectionWrapper) wrapper).delegate != (Collection) current) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        final int kind = mode;
        Iterator source = iterator;
        switch (kind) {
            case 0: {
                checkForComodification();
                return source.hasNext();
            }
            case 1: {
                return source.hasNext();
            }
            default:
                return source.hasNext();
        }
    }

    @Override
    public final Object next() {
        final int kind = mode;
        Iterator source = iterator;
        switch (kind) {
            case 0: {
                checkForComodification();
                return source.next();
            }
            case 1: {

                Map.Entry entry = (Map.Entry) source.next();
                // Kept so that remove() can still clear this key's collection after the map entry
                // itself is gone.
                current = (Collection) entry.getValue();
                final WrappedAsMap asMap = (WrappedAsMap) owner;

                final Object key = entry.getKey();
                final AbstractMultimap multimap = asMap.owner;
                final Collection value = (Collection) entry.getValue();
                // Forces a NullPointerException for a missing owner before the list view is built.
                multimap.getClass();
                // The value must be a List; the RandomAccess variant is chosen when the underlying
                // list supports fast indexed access.
                NestedList list = value instanceof RandomAccess ?
                        new RandomAccessNestedList(multimap, key, (List) value, null) :
                        new NestedList(multimap, key, (List) value, null);
                return new ImmutableEntry(key, list);
            }

            default: {
                final Map.Entry entry = (Map.Entry) source.next();
                current = entry;
                return entry.getKey();
            }
        }
    }

    @Override
    public final void remove() {
        final int kind = mode;
        Object target = owner;
        Iterator source = iterator;
        switch (kind) {
            case 0: {
                source.remove();
                CollectionWrapper wrapper = (CollectionWrapper) target;
                // Each removal lowers the multimap's total count by one, then removeIfEmpty lets
                // the wrapper deal with a collection that has just become empty.
                wrapper.multimap.totalSize--;
                wrapper.removeIfEmpty();
                return;
            }

            case 1: {
                boolean hasCurrent = current != null;
                if (!hasCurrent) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                source.remove();
                AbstractMultimap multimap = ((WrappedAsMap) target).owner;
                // Size is read before clear(); in the other order the subtraction would be 0. For
                // example, a key with 3 values lowers totalSize by 3.
                int size = ((Collection) current).size();
                multimap.totalSize -= size;
                ((Collection) current).clear();
                current = null;
                return;
            }

            default: {
                Object entryObject = current;
                boolean hasCurrent = entryObject != null;
                if (!hasCurrent) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection value = (Collection) ((java.util.Map.Entry) entryObject).getValue();
                source.remove();
                AbstractMultimap multimap = ((WrappedKeySet) target).owner;
                // As in mode 1, size is read before clear(), so a key holding 2 values lowers
                // totalSize by 2.
                int size = value.size();
                multimap.totalSize -= size;
                value.clear();
                current = null;
                return;
            }
        }
    }

    /**
     * The caller's list iterator is used as given, and the delegate is captured for later
     * comodification checks.
     */
    public ViewIterator(CollectionWrapper wrapper, ListIterator listIterator) {
        mode = 0;
        owner = wrapper;
        current = wrapper.delegate;
        iterator = listIterator;
    }

    public ViewIterator(WrappedAsMap asMap) {
        mode = 1;
        owner = asMap;
        // Iterates the backing map's entry set directly, so removing through this iterator also
        // removes the key from that map.
        iterator = asMap.map.entrySet().iterator();
    }

    public ViewIterator(CollectionWrapper wrapper) {
        mode = 0;
        owner = wrapper;
        Collection delegate = wrapper.delegate;
        current = delegate;
        Iterator iterator;
        // A List delegate gets a list iterator and any other collection gets its plain iterator.
        if (delegate instanceof List) {
            iterator = ((List) delegate).listIterator();
        } else {
            iterator = delegate.iterator();
        }
        this.iterator = iterator;
    }

}
