/*
 * Equality and hash depend only on name, so two keys built from equal strings find the same map
 * entry.
 */
package unnamed;

/** The key of a retained value. */
public final class CacheKey {
    public final String name;

    public CacheKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && name.equals(((CacheKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
