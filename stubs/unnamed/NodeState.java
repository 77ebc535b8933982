// Stands in for the Compose toolkit's SubcomposeLayout NodeState: a slot's id, content and composition.
package unnamed;

public final class NodeState {
    public final Object slotId;
    public Invokable content;
    public CompositionHandle composition;
    public boolean forceRecompose;

    public NodeState(Object slotId) {
        this.slotId = slotId;
    }
}
