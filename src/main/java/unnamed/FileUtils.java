/*
 * Deletes a file or a whole directory tree through kotlin.io.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** File helpers (kotlin.io). */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * False when any entry could not be deleted.
     */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
