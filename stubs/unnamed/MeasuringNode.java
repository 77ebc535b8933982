// Stands in for the Compose toolkit's LayoutModifierNode: a node that measures and places the
// content it wraps.
package unnamed;

public interface MeasuringNode {
    ViewHost measure(LayoutMeasureScope scope, MeasurableNode measurable, long constraints);
}
