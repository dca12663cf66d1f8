package app.barcode;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's ImmutableList: a read-only list, iterated by IndexedListIterator, whose
 * sublists are SubListViews. A list over a shared array tells where its elements lie in it.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    public Object[] internalArray() {
        return null;
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        return internalOffset();
    }

    public int internalArrayEnd() {
        return internalOffset() + internalLength();
    }

    /** Copies the elements into destination from offset on and returns the offset after them. */
    public int copyIntoArray(int offset, Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public ImmutableListBase subList(int from, int to) {
        Preconditions.checkPositionIndexes(from, to, size());
        return new SubListView(this, from, to - from);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
