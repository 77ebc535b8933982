package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/** An immutable indexed list (Guava's ImmutableList); subclasses supply get and size. */
public abstract class ReadOnlyList extends AbstractList implements RandomAccess {
    /** Copies the elements to the start of array and returns how many were copied. */
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    public ReadOnlyIterator entryIterator() {
        return new IndexedListIterator(size(), 0) {
            @Override
            public Object get(int i) {
                return ReadOnlyList.this.get(i);
            }
        };
    }

    @Override
    public Iterator iterator() {
        return entryIterator();
    }
}
