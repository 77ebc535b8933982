package unnamed;

import java.io.IOException;
import java.nio.file.Files;

/** The platform's file system, through java.io and java.nio. */
public final class SystemFileSystem extends FileSystemBase {
    @Override
    public boolean exists(FilePath path) {
        return path.toFile().exists();
    }

    @Override
    public void delete(FilePath path) throws IOException {
        Files.deleteIfExists(path.toFile().toPath());
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
