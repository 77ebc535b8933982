/*
 * Measure policy in which kind 0 stacks its children. Each child is measured with the same
 * constraints. The layout takes the largest child width and the largest child height, fitted to
 * the constraints, and places the children as measured. Any other kind throws. The string goes to
 * the superclass, and UNDEFINED_INTRINSICS is a shared kind-0 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends ErrorMeasurePolicy {
    public static final IntrinsicMeasurePolicy UNDEFINED_INTRINSICS = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public IntrinsicMeasurePolicy(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override
    public final ViewHost measure(LayoutMeasureScope scope, List list, long j) {
        switch (this.kind) {
            case 0:
                int size = list.size();
                EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
                // With no children, the layout takes the minimum width and height of the
                // constraints and places nothing.
                if (size == 0) {
                    return scope.layout(ConstraintsUtil.minWidth(j), ConstraintsUtil.minHeight(j), emptyMap, PlacementBlocks.NONE);
                }
                // With several children, each width and height counts toward the maximum: children
                // of 30x10 and 20x40 give 30x40 before it is fitted to the constraints.
                if (size != 1) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    int i = 0;
                    int i2 = 0;
                    for (int i3 = 0; i3 < size2; i3++) {
                        PlacedItem item = ((MeasurableNode) list.get(i3)).measure(j);
                        i2 = Math.max(item.width, i2);
                        i = Math.max(item.height, i);
                        arrayList.add(item);
                    }
                    return scope.layout(ConstraintsUtil.constrainWidth(j, i2), ConstraintsUtil.constrainHeight(j, i), emptyMap, new PlaceAllBlock(3, arrayList));
                }
                // A single child is measured and placed directly, without building a list.
                PlacedItem item2 = ((MeasurableNode) list.get(0)).measure(j);
                return scope.layout(ConstraintsUtil.constrainWidth(j, item2.width), ConstraintsUtil.constrainHeight(j, item2.height), emptyMap, new PlaceOneBlock(item2, 5));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
