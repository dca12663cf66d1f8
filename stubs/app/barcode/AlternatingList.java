package app.barcode;

/** Stand-in for Guava's KeysOrValuesAsList: the keys (offset 0) or values (offset 1) of an alternating array. */
public class AlternatingList extends ImmutableListBase {
    public final int offset;
    public final int size;
    public final Object[] keyValues;

    public AlternatingList(int offset, int size, Object[] keyValues) {
        this.offset = offset;
        this.size = size;
        this.keyValues = keyValues;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        return keyValues[index * 2 + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
