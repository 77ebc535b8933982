// Stands in for the Compose toolkit's Layout(): opens a layout node with its measure policy and
// modifier (the caller emits the children and closes it with end(true)).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static UiNode startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals = composer.currentLocals();
        Modifier materialized = Materializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.getNodeConstructor());
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, policy);
        Updaters.set(NodeSetters.getSetLocalMap(), composer, locals);
        Updaters.set(NodeSetters.getSetKeyHash(), composer, keyHash);
        Updaters.init(composer, NodeSetters.getInitBlock());
        Updaters.set(NodeSetters.getSetModifier(), composer, materialized);
        return composer.currentNode();
    }
}
