// Stands in for the Compose toolkit's FlingBehavior.
package unnamed;

public class ScrollConfig {
}
