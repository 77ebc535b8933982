package unnamed;

/** Path helpers. (File paths are joined with LogMessages.concat.) */
public final class PathUtils {
    private PathUtils() {
    }
}
