package app.barcode;

import java.util.AbstractMap;

/** Stand-in for Guava's ImmutableEntry: a key and value pair that cannot be set. */
public class ImmutableEntry extends AbstractMap.SimpleImmutableEntry {
    public ImmutableEntry(Object key, Object value) {
        super(key, value);
    }
}
