package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** An immutable set with a list view (Guava's ImmutableSet); the list is built once, on first use. */
public abstract class AbstractCollectionView extends AbstractSet {
    private ReadOnlyList asList;

    public abstract int copyIntoArray(Object[] array);

    public abstract ReadOnlyIterator entryIterator();

    /** Builds the list view that asList() keeps. */
    public abstract ReadOnlyList toList();

    public final ReadOnlyList asList() {
        ReadOnlyList list = this.asList;
        return list != null ? list : (this.asList = toList());
    }

    @Override
    public Iterator iterator() {
        return entryIterator();
    }
}
