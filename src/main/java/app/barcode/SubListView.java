package app.barcode;

public final class SubListView
extends ImmutableListBase {
    public final ImmutableListBase backing;
    public final transient int offset;
    public final transient int length;

    /**
     * Offset and length are not checked here; callers must keep offset + length within the backing
     * list.
     */
    public SubListView(ImmutableListBase immutableList, int n3, int n4) {
        this.backing = immutableList;
        this.offset = n3;
        this.length = n4;
    }

    @Override
    public final int internalArrayEnd() {
        // Positions are absolute in the shared array: a view at offset 2 over a backing whose
        // start is 3 runs from 5 to 5 + length.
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
    public final Object get(int n3) {
        // The index is checked against this view's length before shifting, so reads never leave
        // the view.
        Preconditions.checkElementIndex(n3, this.length);
        return this.backing.get(n3 + this.offset);
    }

    @Override
    public final ImmutableListBase subList(int n3, int n4) {
        Preconditions.checkPositionIndexes(n3, n4, this.length);
        ImmutableListBase immutableList = this.backing;
        int offset = this.offset;
        // Delegates to the backing list with shifted bounds instead of wrapping this view;
        // subList(1, 3) at offset 4 becomes backing.subList(5, 7).
        return immutableList.subList(n3 + offset, n4 + offset);
    }
}
