// Stands in for the Compose toolkit's popup SimpleStack measure policy: every child at (0, 0),
// the layout as large as the largest child.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Policies {
    public static final MeasurePolicy DEFAULT_LAYOUT = (scope, measurables, constraints) -> {
        ArrayList<PlacedItem> items = new ArrayList<>();
        int width = ConstraintsUtil.minWidth(constraints);
        int height = ConstraintsUtil.minHeight(constraints);
        for (Object measurable : measurables) {
            PlacedItem item = ((MeasurableNode) measurable).measure(constraints);
            items.add(item);
            width = Math.max(width, item.width);
            height = Math.max(height, item.height);
        }
        return scope.layout(width, height, EmptyMapValue.INSTANCE, place -> {
            for (PlacedItem item : items) {
                FrameScope.place((FrameScope) place, item, 0, 0);
            }
            return UnitValue.INSTANCE;
        });
    };

    private Policies() {
    }
}
