package unnamed;

/** The edit in progress on a cache entry (Coil's DiskLruCache.Editor). */
public final class EntryEditor {
}
