package app.barcode;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap: each key maps to a collection of its values in map,
 * and totalSize counts the values of all keys. The views in this package keep both in step.
 */
public abstract class AbstractMultimap {
    public final Map map;
    public int totalSize;
    private Set keySet;

    protected AbstractMultimap(Map map) {
        this.map = map;
    }

    public Set keySet() {
        if (keySet == null) {
            keySet = new WrappedKeySet(this, map);
        }
        return keySet;
    }
}
