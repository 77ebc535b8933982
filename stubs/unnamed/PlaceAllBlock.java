// Stands in for the Compose toolkit: a placement block placing every child at (0, 0), relative to
// the layout direction, with a layer.
package unnamed;

import java.util.List;

public final class PlaceAllBlock implements Callback {
    public final int kind;
    public final List placeables;

    public PlaceAllBlock(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            FrameScope.placeRelative((FrameScope) scope, (PlacedItem) placeable, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
