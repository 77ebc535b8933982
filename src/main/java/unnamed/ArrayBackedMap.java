/*
 * Read-only map that scans its entry array linearly for key lookups and hands the same array to
 * its entry set view.
 */
package unnamed;

import java.util.Map;

/** A read-only map over an array of entries (Guava's RegularImmutableMap). */
public final class ArrayBackedMap extends ReadOnlyMap {
    public final Map.Entry[] entries;

    public ArrayBackedMap(Map.Entry[] entries) {
        this.entries = entries;
    }

    @Override
    public boolean containsKey(Object key) {
        for (Map.Entry entry : this.entries) {
            // A null argument simply never matches; the stored keys must be non-null.
            if (entry.getKey().equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public EntrySetView entrySet() {
        return new EntrySetView(this.entries);
    }
}
