package unnamed;

/** An element of a drawn shape, named by its type. */
public abstract class ShapeElement {
    public abstract String getTypeName();
}
