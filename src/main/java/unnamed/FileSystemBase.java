package unnamed;

import java.io.IOException;

/** Access to files by path (okio's FileSystem). */
public abstract class FileSystemBase {
    /** The platform's file system. */
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();
    /** The system's directory for temporary files (java.io.tmpdir). */
    public static final FilePath tempDirectory = new FilePath(System.getProperty("java.io.tmpdir"));

    public abstract boolean exists(FilePath path);

    /** Deletes the file; a file that is already missing is no error. */
    public abstract void delete(FilePath path) throws IOException;
}
