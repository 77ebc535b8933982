// Stands in for the Compose toolkit's BackgroundNode: a shape and its last outline.
package unnamed;

public final class OutlineNode {
    public OutlineShape shape;
    public ShapeOutline outline;

    public OutlineNode(OutlineShape shape) {
        this.shape = shape;
    }
}
