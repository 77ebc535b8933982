// Stands in for the Compose toolkit's column-child alignment: the child spans the bounded width and
// its content is placed across it by the alignment.
package unnamed;

public final class AlignedChildNode extends BaseViewModel implements MeasuringNode {
    public final HorizontalAlignment alignment;

    public AlignedChildNode(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ViewHost measure(LayoutMeasureScope scope, MeasurableNode measurable, long constraints) {
        PlacedItem item = measurable.measure(ConstraintsUtil.copy(0, 0, 0, 0, 14, constraints));
        int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : item.width;
        int height = ConstraintsUtil.constrainHeight(constraints, item.height);
        return scope.layout(width, height, EmptyMapValue.INSTANCE,
                place -> {
                    FrameScope.place((FrameScope) place, item, alignment.align(item.width, width, scope.getLayoutDirection()), 0);
                    return UnitValue.INSTANCE;
                });
    }
}
