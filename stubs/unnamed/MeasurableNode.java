// Stands in for the Compose toolkit's Measurable.
package unnamed;

public interface MeasurableNode {
    PlacedItem measure(long constraints);

    /** The height it needs at the given width (maxIntrinsicHeight). */
    int heightFor(int width);

    /** The width it needs at the given height (maxIntrinsicWidth). */
    int widthFor(int height);
}
