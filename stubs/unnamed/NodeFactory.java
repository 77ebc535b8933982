// Stands in for the Compose toolkit's LayoutNode constructor (ComposeUiNode.Constructor).
package unnamed;

public final class NodeFactory implements Callable {
    @Override
    public UiNode create() {
        return new UiNode();
    }
}
