// Stands in for the Compose toolkit's ContentDrawScope: the size drawn in and the layout direction.
package unnamed;

public final class LayoutDrawScope {
    public final DrawContext drawContext;
    private final Direction layoutDirection;

    public LayoutDrawScope(DrawContext drawContext, Direction layoutDirection) {
        this.drawContext = drawContext;
        this.layoutDirection = layoutDirection;
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }
}
