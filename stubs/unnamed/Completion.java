// Stands in for the Compose toolkit: a graphics-layer block given when placing with a layer.
package unnamed;

public interface Completion extends Callback {
}
