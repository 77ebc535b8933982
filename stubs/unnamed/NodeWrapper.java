// Stands in for the Compose toolkit's RememberObserverHolder: a remembered value in a wrapper.
package unnamed;

public final class NodeWrapper {
    public final Object value;

    public NodeWrapper(Object value) {
        this.value = value;
    }
}
