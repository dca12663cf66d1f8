package app.barcode;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for Guava's Maps.Values: the values of a WrappedAsMap, read through its entries. */
public class ValuesView extends AbstractCollection {
    public final WrappedAsMap asMap;

    public ValuesView(WrappedAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = asMap.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return asMap.size();
    }
}
