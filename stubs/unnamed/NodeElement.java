// Stands in for the Compose toolkit's ModifierNodeElement: a modifier element carrying its node.
package unnamed;

public class NodeElement implements Modifier {
    public final BaseViewModel node;

    public NodeElement(BaseViewModel node) {
        this.node = node;
    }
}
