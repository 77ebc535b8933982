package unnamed;

/** A read of a cache entry's clean files; the entry stays locked while it is open. */
public final class EntrySnapshot {
    public final DiskCache cache;
    public final CacheEntry entry;

    public EntrySnapshot(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
