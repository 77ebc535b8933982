// Stands in for the Compose toolkit's derived-state calculation.
package unnamed;

public interface FlowSource extends Callable {
}
