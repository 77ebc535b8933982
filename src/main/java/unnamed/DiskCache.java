package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

/** A disk cache of entries of two files each under one directory (Coil's DiskLruCache). */
public final class DiskCache {
    public final FileSystemBase fileSystem;
    public final FilePath directory;
    /** The entries by key, least recently used first. */
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    /** The bytes the clean files of all entries take. */
    public long size;

    public DiskCache(FileSystemBase fileSystem, FilePath directory) {
        this.fileSystem = fileSystem;
        this.directory = directory;
    }

    /**
     * Drops the entry and deletes its clean files. An entry still read or being edited only becomes
     * a zombie (hasWriter), whose files go once the last reader or editor is done.
     */
    public boolean removeEntry(CacheEntry entry) throws IOException {
        if (entry.lockingSourceCount > 0 || entry.currentEditor != null) {
            entry.hasWriter = true;
            return true;
        }
        for (int i = 0; i < 2; i++) {
            this.fileSystem.delete((FilePath) entry.cleanFiles.get(i));
            this.size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        this.entries.remove(entry.key);
        return true;
    }
}
