// Stands in for the Compose toolkit's DelegatableNode: something that has a Modifier.Node.
package unnamed;

public interface DelegatableNode {
    BaseViewModel getNode();
}
