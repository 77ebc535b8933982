/*
 * Defines one shared operation whose measure passes argument 0 of its operation arguments to the
 * slot editor's apply and ignores every other parameter.
 */
package unnamed;

public final class SingleChildMeasurePolicy extends BaseOperation {
    public static final SingleChildMeasurePolicy INSTANCE = new SingleChildMeasurePolicy(0, 1, 1);

    @Override
    public final void measure(OperationArgs children, NodeApplier owner, SlotEditor scope, RememberTracker constraints, OperationScope sizingStrategy) {
        scope.apply(children.getArg(0));
    }

    public SingleChildMeasurePolicy(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
