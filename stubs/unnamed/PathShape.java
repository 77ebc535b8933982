// Stands in for the Compose toolkit's shape of a path (Outline.Generic).
package unnamed;

public final class PathShape implements OutlineShape {
    public final OutlinePath path;

    public PathShape(OutlinePath path) {
        this.path = path;
    }

    @Override
    public ShapeOutline createOutline(long size, Direction layoutDirection, Object density) {
        return new ShapeOutline(size, path);
    }
}
