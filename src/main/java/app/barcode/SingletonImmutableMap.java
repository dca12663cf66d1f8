/*
 * Implements a map of exactly one mapping kept in a two-slot array, with the key at index 0 and
 * the value at index 1, and answers lookups by comparing against that single key.
 */
package app.barcode;

import collect.BaseImmutableMap;

public final class SingletonImmutableMap extends BaseImmutableMap {
    public final transient Object[] entries;

    @Override
    public final Object get(Object key) {
        Object result = null;
        // A null key returns null without reading the array.
        if (key != null) {
            Object[] array = this.entries;
            Object firstKey = array[0];
            // The getClass() call here only forces a NullPointerException if the stored key is
            // null; the value check below does the same.
            firstKey.getClass();

            if (firstKey.equals(key)) {
                Object value = array[1];
                value.getClass();
                result = value;
            }
        }

        return result;
    }

    @Override
    public final MapKeySet entryIterator() {
        Object[] array = entries;
        AlternatingList list = new AlternatingList(0, 1, array);


        return new MapKeySet(this, list);
    }

    @Override
    public final AlternatingList keyIterator() {
        return new AlternatingList(1, 1, this.entries);
    }

    @Override
    public final FlatEntryStorage valueList() {
        return new FlatEntryStorage(this, this.entries, 1);
    }

    @Override
    public final int size() {
        return 1;
    }

    /**
     * The array is kept by reference, not copied, and it needs at least two slots or get throws
     * ArrayIndexOutOfBoundsException.
     */
    public SingletonImmutableMap(Object[] objects) {
        super(1);
        this.entries = objects;
    }
}
