// Stands in for the Compose toolkit's FlingBehavior.
package unnamed;

public class ScrollConfig {
    /** The axis scrolled along. */
    public ScrollAxis orientation = ScrollAxis.Vertical;
}
