/*
 * Shrinks the incoming constraints by the horizontal and vertical padding, measures the single
 * child within them, then sizes itself as child plus padding clamped back into the original
 * constraints. Placement is delegated to a PlaceAction that holds this node and the measured
 * child.
 */
package unnamed;

/**
 * Node that measures its content inside the given padding.
 */
public final class PaddingModifierNode extends BaseViewModel implements MeasuringNode {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public boolean enforceBounds;

    @Override
    public final ViewHost measure(LayoutMeasureScope measureScope, MeasurableNode measurable, long constraints) {
        // Each side is rounded to pixels separately before the two are added.
        int horizontal = measureScope.dpRoundToPx(paddingStart) + measureScope.dpRoundToPx(paddingEnd);
        int vertical = measureScope.dpRoundToPx(paddingTop) + measureScope.dpRoundToPx(paddingBottom);
        PlacedItem placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        // Adding the padding back can exceed the incoming bounds, so both width and height are
        // constrained again.
        int width = ConstraintsUtil.constrainWidth(constraints, horizontal + placeable.width);
        int height = ConstraintsUtil.constrainHeight(constraints, vertical + placeable.height);
        PlaceAction paddingPlacer = new PlaceAction(28, this, placeable);
        return measureScope.layout(width, height, EmptyMapValue.INSTANCE, paddingPlacer);
    }

}
