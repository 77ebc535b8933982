// Stands in for the Compose toolkit: the padding node's placement block (kind 28). It places the
// child at (start, top) in pixels, mirrored in a right-to-left layout when the node is rtl-aware.
package unnamed;

public final class PlaceAction implements Callback {
    public final int kind;
    public final PaddingModifierNode node;
    public final PlacedItem placeable;

    public PlaceAction(int kind, PaddingModifierNode node, PlacedItem placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object value) {
        FrameScope scope = (FrameScope) value;
        int x = scope.dpRoundToPx(node.paddingStart);
        int y = scope.dpRoundToPx(node.paddingTop);
        if (node.enforceBounds) {
            FrameScope.placeRelative(scope, placeable, x, y);
        } else {
            FrameScope.place(scope, placeable, x, y);
        }
        return UnitValue.INSTANCE;
    }
}
