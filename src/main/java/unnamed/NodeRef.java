package unnamed;

/** An accessibility node of the composed tree (Compose's SemanticsNode), with its bounds in the root. */
public final class NodeRef {
    public Bounds bounds;

    public NodeRef(Bounds bounds) {
        this.bounds = bounds;
    }

    /** The bounds; a node without them is detached and throws IllegalStateException. */
    public Bounds getBounds() {
        if (bounds == null) {
            Preconditions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        return bounds;
    }
}
