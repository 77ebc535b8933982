// Stands in for the Compose toolkit's onSizeChanged node: tells the callback the content's size
// (an IntSize: width high, height low) each time it differs from the last one.
package unnamed;

public final class SizeChangedNode extends BaseViewModel implements MeasuringNode {
    public final Callback onSizeChanged;
    private long lastSize = Long.MIN_VALUE;

    public SizeChangedNode(Callback onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public ViewHost measure(LayoutMeasureScope scope, MeasurableNode measurable, long constraints) {
        PlacedItem item = measurable.measure(constraints);
        long size = FrameScope.offset(item.width, item.height);
        if (size != lastSize) {
            lastSize = size;
            onSizeChanged.invoke(size);
        }
        return scope.layout(item.width, item.height, EmptyMapValue.INSTANCE, place -> {
            FrameScope.place((FrameScope) place, item, 0, 0);
            return UnitValue.INSTANCE;
        });
    }
}
