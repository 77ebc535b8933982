// Stands in for the Compose toolkit's size modifier node: fixed sizes (dp; NaN = unset) and fill
// fractions (0 = none) narrow the constraints the content is measured with.
package unnamed;

public final class SizeNode extends BaseViewModel implements MeasuringNode {
    public final float width;
    public final float height;
    public final float fillWidth;
    public final float fillHeight;

    public SizeNode(float width, float height, float fillWidth, float fillHeight) {
        this.width = width;
        this.height = height;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    @Override
    public ViewHost measure(LayoutMeasureScope scope, MeasurableNode measurable, long constraints) {
        int minW = ConstraintsUtil.minWidth(constraints), maxW = ConstraintsUtil.maxWidth(constraints);
        int minH = ConstraintsUtil.minHeight(constraints), maxH = ConstraintsUtil.maxHeight(constraints);
        if (!Float.isNaN(width)) {
            minW = maxW = ConstraintsUtil.constrainWidth(constraints, scope.dpRoundToPx(width));
        } else if (fillWidth > 0 && ConstraintsUtil.hasBoundedWidth(constraints)) {
            minW = maxW = Math.max(minW, Math.round(maxW * fillWidth));
        }
        if (!Float.isNaN(height)) {
            minH = maxH = ConstraintsUtil.constrainHeight(constraints, scope.dpRoundToPx(height));
        } else if (fillHeight > 0 && ConstraintsUtil.hasBoundedHeight(constraints)) {
            minH = maxH = Math.max(minH, Math.round(maxH * fillHeight));
        }
        PlacedItem child = measurable.measure(ConstraintsUtil.create(minW, maxW, minH, maxH));
        int w = ConstraintsUtil.constrainWidth(constraints, child.width);
        int h = ConstraintsUtil.constrainHeight(constraints, child.height);
        return scope.layout(w, h, EmptyMapValue.INSTANCE, place -> {
            FrameScope.place((FrameScope) place, child, 0, 0);
            return UnitValue.INSTANCE;
        });
    }
}
