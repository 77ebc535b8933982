package unnamed;

/** The image disk cache (Coil's RealDiskCache): its directory and the size it keeps under. */
public final class SizedDiskCache {
    public final long maxSize;
    public final FileSystemBase fileSystem;
    public final FilePath directory;

    public SizedDiskCache(long maxSize, FileSystemBase fileSystem, FilePath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
