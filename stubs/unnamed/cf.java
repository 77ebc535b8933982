// Stands in for the Compose toolkit: the short name of Arrangement.Vertical (VerticalArrangement extends it).
package unnamed;

public interface cf {
}
