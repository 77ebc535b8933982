/*
 * Wraps a JDK map read-only: lookups, key checks and forEach go straight to the delegate, while
 * entrySet returns one view built at construction.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;

/** A read-only map over a JDK map (Guava's JdkBackedImmutableMap); lookups go to the delegate. */
public final class WrappedMap extends ReadOnlyMap {
    public final Map delegate;
    private final EntrySetView entries;

    public WrappedMap(Map delegate) {
        this.delegate = delegate;
        // toArray fills a new array with the entries present now, so entries added to the delegate
        // later would not show in entrySet.
        this.entries = new EntrySetView(delegate.entrySet().toArray());
    }

    @Override
    public boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return this.delegate.get(key);
    }

    @Override
    public void forEach(BiConsumer action) {
        this.delegate.forEach(action);
    }

    @Override
    public EntrySetView entrySet() {
        return this.entries;
    }
}
