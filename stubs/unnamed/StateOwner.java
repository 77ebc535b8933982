// Stands in for the Compose toolkit's CompositionLocalConsumerModifierNode (a marker: such a node
// reads composition locals through LocalReader).
package unnamed;

public interface StateOwner {
}
