// Stands in for the Compose toolkit's LazyLayoutMeasurePolicy: measures the lazy layout, composing
// item index through factory.compose(scope, index).
package unnamed;

public interface LazyLayoutMeasurePolicy {
    ViewHost measure(LazyItemContentFactory factory, SlotComposeScope scope, long constraints);
}
