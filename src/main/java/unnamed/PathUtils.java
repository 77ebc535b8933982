package unnamed;

/** Path helpers. (File paths are joined with LogMessages.concat.) */
public final class PathUtils {
    private PathUtils() {
    }

    /** A circle of the radius, centred in the scope's size (float bits: width high, height low). */
    public static PathHandle createPath(DrawCacheScope scope, float radius) {
        long size = scope.params.size();
        return new PathHandle(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f, radius);
    }
}
