/*
 * A List view over one key's values in an AbstractMultimap, built on CollectionWrapper. Each read
 * or write first calls checkForComodification and then forwards to the wrapped delegate list. Each
 * change in element count is mirrored in owner.totalSize. Filling an empty view calls
 * addToParentIfEmpty, and remove(int) calls removeIfEmpty. subList and the iterators return
 * further views over the same key, so changes made through them reach the same owner.
 */
package app.barcode;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedList extends CollectionWrapper implements List {
    public final AbstractMultimap owner;

    public NestedList(AbstractMultimap abstractMultimap, Object key, List list, CollectionWrapper collectionWrapper) {
        super(abstractMultimap, key, list, collectionWrapper);
        this.owner = abstractMultimap;
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();
        // Emptiness is recorded before inserting, because after the insert the list is never
        // empty.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(index, element);
        this.owner.totalSize++;
        if (isEmpty) {
            addToParentIfEmpty();
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        // An empty collection returns false at once and leaves every count untouched.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        List list = (List) this.delegate;
        boolean addAll = list.addAll(index, collection);
        if (addAll) {
            // The added count is measured, not assumed: size 2 plus three elements leaves the
            // delegate at 5, so totalSize grows by 3.
            this.owner.totalSize += this.delegate.size() - size;
            if (size == 0) {
                addToParentIfEmpty();
                return true;
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        return ((List) this.delegate).get(index);
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        return ((List) this.delegate).indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        return ((List) this.delegate).lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        checkForComodification();
        return new NestedListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        Object removed = ((List) this.delegate).remove(index);
        // The count drops before removeIfEmpty runs, so the owner's total is already current when
        // the view may be detached.
        this.owner.totalSize--;
        removeIfEmpty();
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        checkForComodification();
        // Replacing keeps the element count, so totalSize is left alone.
        return ((List) this.delegate).set(index, element);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        checkForComodification();
        List subList = ((List) this.delegate).subList(fromIndex, toIndex);
        // Nested sublists share the outermost view as their ancestor, so a sublist of a sublist
        // points at the same root.
        CollectionWrapper collectionWrapper = this.ancestor;
        if (collectionWrapper == null) {
            collectionWrapper = this;
        }
        AbstractMultimap abstractMultimap = this.owner;
        // Calling getClass() throws NullPointerException if owner is null.
        abstractMultimap.getClass();
        // The new view matches the access kind of the delegate's sublist, with
        // RandomAccessNestedList when it supports RandomAccess.
        if (!(subList instanceof RandomAccess)) {
            return new NestedList(abstractMultimap, this.key, subList, collectionWrapper);
        }
        return new RandomAccessNestedList(abstractMultimap, this.key, subList, collectionWrapper);
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        return new NestedListIterator(this, index);
    }
}
