package unnamed;

import java.io.File;

/** Downloaded images kept as files in one folder (Coil's DiskCache). */
public final class ImageDiskCache {
    public final File directory;

    public ImageDiskCache(File directory) {
        this.directory = directory;
    }

    /** Deletes every cached file. */
    public final void clear() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
