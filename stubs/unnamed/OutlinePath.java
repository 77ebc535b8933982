// Stands in for the Compose toolkit's Path, on android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class OutlinePath {
    public final Path path;

    public OutlinePath(Path path) {
        this.path = path;
    }

    /** Moves the path by an Offset (x in the high 32 bits, y in the low, as float bits). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
    }
}
