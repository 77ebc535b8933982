/*
 * Splits the incoming maximum width evenly among the first group of children and measures every
 * one of them at the tallest height any of them wants at that slot width. Before measuring, it
 * publishes one TabPosition per slot to the shared positions state. The second group is measured
 * with a copy of the incoming constraints made by ConstraintsUtil.copy. The third group gets the
 * exact slot width and a height from 0 up to the first group's height. All three measured lists,
 * the slot-width holder and the shared height go to a SlotPlacer, which scope.layout runs at the
 * full maximum width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures three groups of children: the first group in equal-width slots, the second with the
 * incoming constraints and the third in slots of the same width. Slot positions are published to
 * {@link #itemsState}.
 */
public final class ItemsMeasurePolicy {
    public final IndicatorState itemsState;

    public ItemsMeasurePolicy(IndicatorState regionState) {
        this.itemsState = regionState;
    }

    public final ViewHost measure(LayoutMeasureScope scope, ArrayList groups, long constraints) {
        List list = (List) groups.get(0);
        List list2 = (List) groups.get(1);
        List list3 = (List) groups.get(2);
        int i = ConstraintsUtil.maxWidth(constraints);
        int size = list.size();
        IntHolder val_regionWidth = new IntHolder();
        if (size > 0) {
            // Integer division drops the remainder: a max width of 100 px over 3 items gives 33 px
            // slots and leaves 1 px unused. With an empty first group the slot width stays 0, so
            // nothing is divided by zero.
            val_regionWidth.value = i / size;
        }
        Integer tallest = 0;
        int size2 = list.size();
        // Each first-group item reports its height at the slot width and the largest wins, so all
        // slots share one height; an empty group leaves it at 0.
        for (int i2 = 0; i2 < size2; i2++) {
            MeasurableNode measurable = (MeasurableNode) list.get(i2);
            int maxGroupHeight = tallest.intValue();
            int val_regionWidth2 = val_regionWidth.value;
            int desiredHeight = measurable.heightFor(val_regionWidth2);
            tallest = Math.max(desiredHeight, maxGroupHeight);
        }
        int maxGroupHeight = tallest.intValue();
        ArrayList styles = new ArrayList(size);
        for (int i3 = 0; i3 < size; i3++) {
            MeasurableNode tagIdsNode = (MeasurableNode) list.get(i3);
            int desiredWidth = tagIdsNode.widthFor(maxGroupHeight);
            // Content width is capped at the slot width, converted to dp and reduced by twice
            // IndicatorDefaults.INSET before the 24 dp floor below is applied.
            int productPx = Math.min(desiredWidth, val_regionWidth.value);
            float tagIdsPx = scope.intToDp(productPx) - IndicatorDefaults.INSET * 2.0f;
            // The width is kept at no less than 24
            DpValue clamped = new DpValue(tagIdsPx);
            DpValue minimum = new DpValue(24.0f);
            if (clamped.compareTo(minimum) < 0) {
                clamped = minimum;
            }
            float val_productPx = scope.intToDp(val_regionWidth.value);
            // Slot i starts at slotWidth × i in dp, so a 120 dp slot gives starts 0, 120 and 240.
            // The width argument is the full slot and the last argument is the clamped content
            // width.
            styles.add(new TabPosition(val_productPx * i3, scope.intToDp(val_regionWidth.value), clamped.value));
        }
        // The whole list is replaced on every measure pass, before any child is measured.
        itemsState.positions.setValue(styles);
        ArrayList firstGroup = new ArrayList(list.size());
        int firstGroupSize = list.size();
        for (int i4 = 0; i4 < firstGroupSize; i4++) {
            MeasurableNode productNode = (MeasurableNode) list.get(i4);
            int exactSlotK = val_regionWidth.value;
            // Minimum equals maximum for both width and height, which forces each first-group
            // child to exactly slot width by shared height.
            firstGroup.add(productNode.measure(ConstraintsUtil.create(exactSlotK, exactSlotK, maxGroupHeight, maxGroupHeight)));
        }
        ArrayList secondGroup = new ArrayList(list2.size());
        int secondGroupSize = list2.size();
        for (int i5 = 0; i5 < secondGroupSize; i5++) {
            MeasurableNode tagsNode = (MeasurableNode) list2.get(i5);
            secondGroup.add(tagsNode.measure(ConstraintsUtil.copy(0, 0, 0, 0, 11, constraints)));
        }
        ArrayList thirdGroup = new ArrayList(list3.size());
        int thirdGroupSize = list3.size();
        for (int i6 = 0; i6 < thirdGroupSize; i6++) {
            MeasurableNode tagIdsNode = (MeasurableNode) list3.get(i6);
            int exactSlotK = val_regionWidth.value;
            // The width is exact, but the height may be anything from 0 to the shared height, so
            // third-group children can be shorter than the slots.
            thirdGroup.add(tagIdsNode.measure(ConstraintsUtil.create(exactSlotK, exactSlotK, 0, maxGroupHeight)));
        }
        SlotPlacer placementTarget = new SlotPlacer(firstGroup, secondGroup, thirdGroup, val_regionWidth, maxGroupHeight);
        // The layout uses the full maximum width rather than slot × count, so any division
        // remainder stays inside the layout.
        return scope.layout(i, maxGroupHeight, EmptyMapValue.INSTANCE, placementTarget);
    }
}
