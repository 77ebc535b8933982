// Stands in for the Compose toolkit's intrinsic height modifier node: measures the content at the
// height it needs for the incoming maximum width, so fillMaxHeight children match their siblings.
package unnamed;

public final class IntrinsicHeightNode extends BaseViewModel implements MeasuringNode {
    @Override
    public ViewHost measure(LayoutMeasureScope scope, MeasurableNode measurable, long constraints) {
        int height = ConstraintsUtil.constrainHeight(constraints, measurable.heightFor(ConstraintsUtil.maxWidth(constraints)));
        PlacedItem child = measurable.measure(ConstraintsUtil.create(ConstraintsUtil.minWidth(constraints),
                ConstraintsUtil.maxWidth(constraints), height, height));
        return scope.layout(child.width, child.height, EmptyMapValue.INSTANCE, place -> {
            FrameScope.place((FrameScope) place, child, 0, 0);
            return UnitValue.INSTANCE;
        });
    }
}
