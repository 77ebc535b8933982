// Stands in for the Compose toolkit's Arrangement.Vertical: where children sit along a column.
package unnamed;

public interface VerticalArrangement {
    /** The offset of each child in pixels, for children of the given sizes in total pixels. */
    int[] positions(LayoutMeasureScope scope, int total, int[] sizes);
}
