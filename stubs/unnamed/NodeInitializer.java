// Stands in for the Compose toolkit: the block a Layout runs on its node once, when it is created.
package unnamed;

public class NodeInitializer implements x5 {
    public void apply(UiNode node) {
    }
}
