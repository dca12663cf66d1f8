package collect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Guava's ImmutableMap: a read-only map whose views are made once by the subclass
 * (entryIterator gives the key set, keyIterator the values, valueList the entry set, as R8 named them).
 */
public abstract class BaseImmutableMap extends AbstractMap {
    public final int kind;
    private Set entrySet;
    private Set keySet;
    private Collection values;

    protected BaseImmutableMap(int kind) {
        this.kind = kind;
    }

    public abstract Set entryIterator();

    public abstract List keyIterator();

    public abstract Set valueList();

    @Override
    public Set entrySet() {
        if (entrySet == null) {
            entrySet = valueList();
        }
        return entrySet;
    }

    @Override
    public Set keySet() {
        if (keySet == null) {
            keySet = entryIterator();
        }
        return keySet;
    }

    @Override
    public Collection values() {
        if (values == null) {
            values = keyIterator();
        }
        return values;
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
}
