// Stands in for the Compose toolkit's MutableInteractionSource given to a scrollable.
package unnamed;

public class DensityInfo {
}
