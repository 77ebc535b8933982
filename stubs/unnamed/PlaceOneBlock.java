// Stands in for the Compose toolkit: a placement block placing one child at (0, 0), relative to
// the layout direction, with a layer.
package unnamed;

public final class PlaceOneBlock implements Callback {
    public final PlacedItem placeable;
    public final int kind;

    public PlaceOneBlock(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        FrameScope.placeRelative((FrameScope) scope, placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
