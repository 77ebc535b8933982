// Stands in for the Compose toolkit's LazyLayoutMeasurePolicy: measures the lazy layout, composing
// item index through factory.compose(scope, index).
package unnamed;

public interface ra1 {
    ViewHost measure(q91 factory, SlotComposeScope scope, long constraints);
}
