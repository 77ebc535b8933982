/*
 * Wraps a map of extra request values so that two instances are equal, and hash alike, exactly
 * when their maps are.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Extra request values by key, compared by their entries. */
public final class ExtrasMap {
    /**
     * A shared instance with no extras; its map is immutable.
     */
    public static final ExtrasMap EMPTY = new ExtrasMap(Collections.emptyMap());
    public final Map entries;

    public ExtrasMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtrasMap that && this.entries.equals(that.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + this.entries + ")";
    }
}
