// Stands in for the Compose toolkit's MeasurePolicy: measures a node's children and lays them out.
// The intrinsic sizes are found by measuring at the given width or height.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    ViewHost measure(LayoutMeasureScope scope, List measurables, long constraints);

    default int maxIntrinsicHeight(LayoutMeasureScope scope, List measurables, int width) {
        return measure(scope, measurables, ConstraintsUtil.create(width, width, 0, ConstraintsUtil.INFINITY)).getHeight();
    }

    default int maxIntrinsicWidth(LayoutMeasureScope scope, List measurables, int height) {
        return measure(scope, measurables, ConstraintsUtil.create(0, ConstraintsUtil.INFINITY, height, height)).getWidth();
    }
}
