/*
 * Presents a FlatEntryStorage as a read-only list of map entries. The storage's keyValues array
 * holds the keys and values interleaved. Each get builds a new immutable entry from one key/value
 * pair, and size comes straight from the storage's size field.
 */
package app.barcode;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableListBase {
    public final FlatEntryStorage entries;

    @Override
    public final Object get(int index) {
        FlatEntryStorage flatEntryStorage = this.entries;
        // The bound is the entry count, not the array length, so index must lie in [0, size).
        IndexChecks.checkElementIndex(index, flatEntryStorage.size);
        // Keys and values are stored alternately.
        int keyIndex = index + index;
        // For example, entry 2 reads its key from slot 4 and its value from slot 5.
        Object key = flatEntryStorage.keyValues[keyIndex];
        // A null key or a null value in range throws NullPointerException rather than producing an
        // entry with a null part.
        Objects.requireNonNull(key);
        Object value = flatEntryStorage.keyValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    public ImmutableEntryList(FlatEntryStorage flatEntryStorage) {
        this.entries = flatEntryStorage;
    }

    @Override
    public final int size() {
        return this.entries.size;
    }
}
