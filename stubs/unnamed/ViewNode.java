// Stands in for the Compose toolkit: a node handed to an always-true node filter.
package unnamed;

public interface ViewNode {
}
