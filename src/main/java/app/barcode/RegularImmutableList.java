/*
 * Serves as an immutable list over the first length slots of a backing array, with one shared
 * empty instance. get checks the index against length, and copyIntoArray uses System.arraycopy.
 * The internal accessors expose the backing array with offset 0 so that other code can read it
 * directly.
 */
package app.barcode;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableListBase {
    /**
     * The shared empty list, backed by a zero-length array.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        // A null slot inside the range throws NullPointerException instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    /**
     * The array is stored as given, not copied, and may be longer than length; slots past length
     * are never read.
     */
    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, destination, offset, count);
        // Returns the next free destination index. For example, offset 4 with length 3 fills
        // destination[4..6] and returns 7.
        return offset + count;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
