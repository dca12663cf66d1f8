/*
 * A ListIterator over a NestedList. After checkForComodification, each call forwards to the
 * iterator that ViewIterator wraps. Only add changes the element count, so only add updates the
 * owner's totalSize and may call addToParentIfEmpty on the parent list. The two-argument
 * constructor places the cursor through the delegate's own listIterator(index).
 */
package app.barcode;

import java.util.List;
import java.util.ListIterator;

public final class NestedListIterator extends ViewIterator implements ListIterator {
    public final NestedList parent;

    public NestedListIterator(NestedList nestedList) {
        super(nestedList);
        this.parent = nestedList;
    }

    @Override
    public final void add(Object element) {
        NestedList nestedList = this.parent;
        // Emptiness is read before the insert, because afterwards the parent list always holds at
        // least one element.
        boolean empty = nestedList.isEmpty();
        checkForComodification();
        ((ListIterator) this.iterator).add(element);
        nestedList.owner.totalSize++;
        if (empty) {
            nestedList.addToParentIfEmpty();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object element) {
        // Replacing an element leaves the count unchanged, so totalSize is not touched.
        checkForComodification();
        ((ListIterator) this.iterator).set(element);
    }

    /**
     * Starts the wrapped iterator at position index, so the first next() returns element index.
     */
    public NestedListIterator(NestedList nestedList, int index) {
        // An index outside 0 to size makes listIterator throw IndexOutOfBoundsException before
        // parent is assigned.
        super(nestedList, ((List) nestedList.delegate).listIterator(index));
        this.parent = nestedList;
    }
}
