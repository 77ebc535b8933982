// Stands in for the Compose toolkit's RowColumnMeasurePolicy: children measured one after another
// on the main axis (weighted ones share what the others leave), placed by the arrangement and
// aligned on the cross axis.
package unnamed;

import java.util.List;

public class LinearPolicy implements MeasurePolicy {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    public LinearPolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public ViewHost measure(LayoutMeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        int maxMain = vertical ? ConstraintsUtil.maxHeight(constraints) : ConstraintsUtil.maxWidth(constraints);
        int maxCross = vertical ? ConstraintsUtil.maxWidth(constraints) : ConstraintsUtil.maxHeight(constraints);
        PlacedItem[] items = new PlacedItem[n];
        int used = 0;
        float weights = 0;
        for (int i = 0; i < n; i++) {
            WeightModifier weight = WeightModifier.of(measurables.get(i));
            if (weight != null) {
                weights += weight.weight;
            } else {
                // The limit handed to each unweighted child leaves out arrangement spacing, unlike
                // Compose, which counts the spacing after each child as used space.
                items[i] = measureChild((MeasurableNode) measurables.get(i), 0, maxMain == ConstraintsUtil.INFINITY
                        ? ConstraintsUtil.INFINITY : Math.max(0, maxMain - used), maxCross);
                used += main(items[i]);
            }
        }
        int free = maxMain == ConstraintsUtil.INFINITY ? 0 : Math.max(0, maxMain - used);
        for (int i = 0; i < n; i++) {
            if (items[i] == null) {
                WeightModifier weight = WeightModifier.of(measurables.get(i));
                // Each share is rounded on its own, so the shares can miss free by a pixel or
                // more; Compose hands out that remainder so they sum exactly, but here free 10
                // over three weights of 1 gives only 3 + 3 + 3.
                int share = Math.round(free * weight.weight / weights);
                items[i] = measureChild((MeasurableNode) measurables.get(i), weight.fill ? share : 0, share, maxCross);
                used += main(items[i]);
            }
        }
        int cross = vertical ? ConstraintsUtil.minWidth(constraints) : ConstraintsUtil.minHeight(constraints);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(items[i]);
            cross = Math.max(cross, vertical ? items[i].width : items[i].height);
        }
        int mainSize = weights > 0 && maxMain != ConstraintsUtil.INFINITY ? maxMain : used;
        mainSize = Math.max(mainSize, vertical ? ConstraintsUtil.minHeight(constraints) : ConstraintsUtil.minWidth(constraints));
        int width = ConstraintsUtil.constrainWidth(constraints, vertical ? cross : mainSize);
        int height = ConstraintsUtil.constrainHeight(constraints, vertical ? mainSize : cross);
        int[] at = vertical ? ((VerticalArrangement) arrangement).positions(scope, mainSize, sizes)
                : ((HorizontalArrangement) arrangement).positions(scope, mainSize, sizes);
        int crossSize = cross;
        return scope.layout(width, height, EmptyMapValue.INSTANCE, place -> {
            for (int i = 0; i < n; i++) {
                PlacedItem item = items[i];
                if (vertical) {
                    int x = ((HorizontalAlignment) alignment).align(item.width, crossSize, scope.getLayoutDirection());
                    FrameScope.place((FrameScope) place, item, x, at[i]);
                } else {
                    FrameScope.place((FrameScope) place, item, at[i], ((VerticalAlignment) alignment).align(item.height, crossSize));
                }
            }
            return UnitValue.INSTANCE;
        });
    }

    private PlacedItem measureChild(MeasurableNode child, int minMain, int maxMain, int maxCross) {
        return child.measure(vertical ? ConstraintsUtil.create(0, maxCross, minMain, maxMain)
                : ConstraintsUtil.create(minMain, maxMain, 0, maxCross));
    }

    private int main(PlacedItem item) {
        return vertical ? item.height : item.width;
    }
}
