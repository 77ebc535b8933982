// Stands in for the Compose toolkit: the block a Layout runs on its node once, when it is created.
package unnamed;

public class NodeInitializer {
    public void apply(UiNode node) {
    }
}
