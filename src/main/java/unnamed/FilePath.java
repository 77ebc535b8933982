package unnamed;

import java.io.File;
import java.nio.file.Paths;

/** A file-system path (okio's Path), compared by its text. */
public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    /** The child of this directory; an absolute child stands for itself. */
    public FilePath resolve(String child) {
        return new FilePath(new File(child).isAbsolute() ? child : new File(this.path, child).getPath());
    }

    public File toFile() {
        return new File(this.path);
    }

    /** The path with "." and "dir/.." segments removed. */
    public String normalized() {
        return Paths.get(this.path).normalize().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath that && this.path.equals(that.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }
}
