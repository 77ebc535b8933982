/*
 * A read-only list iterator over positions 0 to size, where subclasses supply elements through
 * get. next reads and then advances index, previous steps back and then reads, and add and set
 * always throw.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends ReadOnlyIterator implements ListIterator {

    public final int size;
    public int index;

    public abstract Object get(int i);

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return get(i);
        }
        // Null is returned only if noSuchElement returns instead of throwing.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return get(i);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * The arguments are the size, then the start index, and the start is checked against the size
     * before either is stored. For example, (3, 3) starts at the end, so hasNext is false and
     * previous returns get(2).
     */
    public IndexedListIterator(int i, int i2) {
        super(0);
        SharedUtils.checkPositionIndex(i2, i);
        this.size = i;
        this.index = i2;
    }
}
