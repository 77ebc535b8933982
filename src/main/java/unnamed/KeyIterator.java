/*
 * Adapts an iterator over map entries into one that yields each entry's key, delegating hasNext
 * and advancement to the wrapped iterator.
 */
package unnamed;

import java.util.Map;

/** The keys of an iterator over map entries. */
public final class KeyIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator entries;

    public KeyIterator(ReadOnlyIterator entries) {
        super(1);
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        // Each call advances the entries iterator exactly once.
        return ((Map.Entry) this.entries.next()).getKey();
    }
}
