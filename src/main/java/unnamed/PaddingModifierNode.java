package unnamed;

/**
 * Node that measures its content inside the given padding.
 */
public final class PaddingModifierNode extends ModifierElementNode implements MeasuringNode {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public boolean enforceBounds;

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableNode measurable, long constraints) {
        // Each side is rounded to pixels on its own before the sides are summed, so the total can
        // differ from rounding the combined padding.
        int horizontal = measureScope.roundToPx(paddingStart) + measureScope.roundToPx(paddingEnd);
        int vertical = measureScope.roundToPx(paddingTop) + measureScope.roundToPx(paddingBottom);
        // The padding is taken out of the constraints before the child is measured, so the child
        // cannot claim that space.
        SizedPlaceable placeable = measurable.measure(ConstraintsOps.offset(constraints, -horizontal, -vertical));
        // The child size plus padding is clamped back into the incoming constraints, so the node
        // never reports a size outside them.
        int width = ConstraintsOps.constrainWidth(constraints, horizontal + placeable.width);
        int height = ConstraintsOps.constrainHeight(constraints, vertical + placeable.height);
        PlaceAction paddingPlacer = new PlaceAction(28, this, placeable);
        return measureScope.layout(width, height, EmptyAlignmentMap.INSTANCE, paddingPlacer);
    }

}
