// Stands in for the Compose toolkit: the scrolling container's observed read (kind 4). It reads
// LocalOverscrollFactory and has the factory make the overscroll effect (none without a factory).
package unnamed;

public final class NodeLambda implements Callable {
    public final int kind;
    public final LayoutDelegateHolder node;

    public NodeLambda(int kind, LayoutDelegateHolder node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object create() {
        node.layoutDirectionState = (LocalState) LocalReader.read(node, StateLocals.CURRENT);
        node.rtlPlaceable = node.layoutDirectionState != null ? node.layoutDirectionState.createEffect() : null;
        return UnitValue.INSTANCE;
    }
}
