package iterators;

import java.util.ListIterator;

/** Stand-in for Guava's UnmodifiableListIterator: a list iterator that cannot change its list. */
public abstract class AbstractListIterator implements ListIterator {
    public final int kind;

    protected AbstractListIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
