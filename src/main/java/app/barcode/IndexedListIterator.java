/*
 * Bidirectional ListIterator over an ImmutableListBase that moves a cursor sitting between
 * elements. next reads at the cursor and then advances. previous steps back first and then reads,
 * so a next followed by a previous returns the same element. The size is read once at
 * construction, and the bounds checks use that copy.
 */
package app.barcode;

import iterators.AbstractListIterator;

import java.util.NoSuchElementException;

public final class IndexedListIterator
extends AbstractListIterator {
    public final int size;
    /**
     * Stays within 0 to size, given that start passes the position check, because it moves only
     * when canMoveForward or canMoveBackward allows.
     */
    public int index;
    public final ImmutableListBase list;

    public IndexedListIterator(ImmutableListBase immutableList, int start) {
        super(1);
        int listSize = immutableList.size();
        Preconditions.checkPositionIndex(start, listSize);
        this.size = listSize;
        this.index = start;
        this.list = immutableList;
    }

    public final Object nextItem() {
        if (!this.canMoveForward()) {
            throw new NoSuchElementException();
        }
        ImmutableListBase immutableList = this.list;
        int position = this.index;
        this.index = position + 1;
        return immutableList.get(position);
    }

    public final Object previousItem() {
        if (!this.canMoveBackward()) {
            throw new NoSuchElementException();
        }
        ImmutableListBase immutableList = this.list;
        // With size 3 and start 3, hasNext is false; previous sets the cursor to 2 and returns
        // element 2.
        int position = this.index - 1;
        this.index = position;
        return immutableList.get(position);
    }

    public final boolean canMoveForward() {
        return this.index < this.size;
    }

    public final boolean canMoveBackward() {
        return this.index > 0;
    }

    @Override
    public final boolean hasNext() {
        return this.canMoveForward();
    }

    @Override
    public final boolean hasPrevious() {
        return this.canMoveBackward();
    }

    @Override
    public final Object next() {
        return this.nextItem();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        return this.previousItem();
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start, as ListIterator expects.
        return this.index - 1;
    }
}
