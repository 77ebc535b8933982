/*
 * Holds the record for one key of a DiskCache: two indexed clean files, a matching .tmp dirty file
 * for each, a length slot per index, and flags for readability and editing. The constructor fixes
 * all file paths up front. edit() then checks those flags and that the clean files exist before it
 * hands out an EntrySnapshot and counts it in lockingSourceCount.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final DiskCache cache;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;
    public EntryEditor currentEditor = null;
    public boolean readable = false;
    public boolean hasWriter = false;
    public int lockingSourceCount = 0;

    public CacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        int index = 0;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // The builder is cut back to "key." after each index, so key "abc" yields abc.0,
        // abc.0.tmp, abc.1 and abc.1.tmp in that order.
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int length = builder.length();
        while (index < 2) {
            builder.append(index);
            this.cleanFiles.add(cache.directory.resolve(builder.toString()));
            builder.append(".tmp");
            this.dirtyFiles.add(cache.directory.resolve(builder.toString()));
            builder.setLength(length);
            index++;
        }
    }

    // Drops the entry and returns null when any clean file is missing.
    public final EntrySnapshot edit() {
        if (this.readable && this.currentEditor == null && !this.hasWriter) {
            ArrayList files = this.cleanFiles;
            int size = files.size();
            for (int i = 0; i < size; i++) {
                if (!this.cache.fileSystem.exists((FilePath) files.get(i))) {
                    try {
                        this.cache.removeEntry(this);
                    } catch (IOException ignored) {
                    }
                    return null;
                }
            }
            // Each snapshot handed out raises this count by one.
            this.lockingSourceCount++;
            return new EntrySnapshot(this.cache, this);
        }
        return null;
    }
}
