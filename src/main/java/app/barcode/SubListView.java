/*
 * Read-only window of length elements starting at offset in a backing ImmutableListBase. It shares
 * the backing array and copies nothing. get and subList check indices against the window, then
 * shift them by offset into the backing list.
 */
package app.barcode;

public final class SubListView
extends ImmutableListBase {
    public final ImmutableListBase backing;
    public final transient int offset;
    public final transient int length;

    /**
     * Offset and length are not checked here, so callers must keep offset + length within the
     * backing list.
     */
    public SubListView(ImmutableListBase backing, int offset, int length) {
        this.backing = backing;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.backing.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.backing.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.backing.internalArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        return this.backing.get(index + this.offset);
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Example: with offset 2 and length 3, subList(1, 3) is checked against 3 and becomes
        // backing.subList(3, 5).
        return this.backing.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
