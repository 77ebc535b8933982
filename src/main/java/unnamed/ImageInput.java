package unnamed;

import java.io.Closeable;
import java.io.File;

/** An image's bytes (Coil's ImageSource): a buffered source, its file system, and the file it was read from, if any. */
public final class ImageInput implements Closeable {
    private final BufferedInput source;
    private final Object fileSystem;
    public final File file;

    public ImageInput(BufferedInput source, Object fileSystem, File file) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.file = file;
    }

    public BufferedInput openSource() {
        return source;
    }

    public Object getFileSystem() {
        return fileSystem;
    }

    @Override
    public void close() {
        source.close();
    }
}
