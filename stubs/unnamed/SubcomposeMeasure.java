// Stands in for the Compose toolkit: the lazy layout's SubcomposeLayout measure lambda (kind 13),
// which runs the measure policy with the item content factory on the subcompose scope.
package unnamed;

public final class SubcomposeMeasure implements Invokable {
    public final int kind;
    public final LazyItemContentFactory factory;
    public final LazyLayoutMeasurePolicy measurePolicy;

    public SubcomposeMeasure(int kind, LazyItemContentFactory factory, LazyLayoutMeasurePolicy measurePolicy) {
        this.kind = kind;
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.measure(factory, (SlotComposeScope) scope, (Long) constraints);
    }
}
