// Stands in for the Compose toolkit's Outline: a box of a size (packed floats), or a path.
package unnamed;

public final class ShapeOutline {
    public final long size;
    public final OutlinePath path;

    public ShapeOutline(long size, OutlinePath path) {
        this.size = size;
        this.path = path;
    }
}
