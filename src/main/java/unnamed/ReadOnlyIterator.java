package unnamed;

import java.util.Iterator;

/** An iterator that cannot remove (Guava's UnmodifiableIterator). */
public abstract class ReadOnlyIterator implements Iterator {
    /** Tells the merged subclasses apart: 0 for indexed iterators, 1 for key iterators. */
    public final int kind;

    protected ReadOnlyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
