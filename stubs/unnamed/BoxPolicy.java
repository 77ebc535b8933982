// Stands in for the Compose toolkit's Box measure policy: children stacked, each placed by the
// alignment in the box, which is as big as the biggest child (or the minimum constraints).
package unnamed;

import java.util.List;

public final class BoxPolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public ViewHost measure(LayoutMeasureScope scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintsUtil.create(0, ConstraintsUtil.maxWidth(constraints), 0, ConstraintsUtil.maxHeight(constraints));
        PlacedItem[] items = new PlacedItem[measurables.size()];
        int width = ConstraintsUtil.minWidth(constraints);
        int height = ConstraintsUtil.minHeight(constraints);
        // Every child is measured once, with the same constraints; Compose's Box measures
        // matchParentSize children again in a second pass at the box's final size, which this stub
        // does not do.
        for (int i = 0; i < items.length; i++) {
            items[i] = ((MeasurableNode) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, items[i].width);
            height = Math.max(height, items[i].height);
        }
        int w = ConstraintsUtil.constrainWidth(constraints, width);
        int h = ConstraintsUtil.constrainHeight(constraints, height);
        return scope.layout(w, h, EmptyMapValue.INSTANCE, place -> {
            for (PlacedItem item : items) {
                BoxAlignment childAlignment = BoxChildAlignment.of(item, alignment);
                FrameScope.place((FrameScope) place, item, childAlignment.horizontal.align(item.width, w, scope.getLayoutDirection()),
                        childAlignment.vertical.align(item.height, h));
            }
            return UnitValue.INSTANCE;
        });
    }
}
