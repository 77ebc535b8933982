package unnamed;

/** The placed bounds of a layout node (Compose's LayoutCoordinates); positions are packed float Offsets. */
public interface Coordinates {
    boolean isAttached();

    /** The bounding box of child in this node's space; clip cuts it to this node's bounds. */
    Bounds boundsOf(Coordinates child, boolean clip);

    /** A position in source's space, taken into this node's space. */
    long positionOf(Coordinates source, long position);
}
