// Stands in for the Compose toolkit's Shape.
package unnamed;

public interface OutlineShape {
    /** The outline in a box of the given size (packed floats); a plain shape fills the box. */
    default ShapeOutline createOutline(long size, Direction layoutDirection, Object density) {
        return new ShapeOutline(size, null);
    }
}
