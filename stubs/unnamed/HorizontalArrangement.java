// Stands in for the Compose toolkit's Arrangement.Horizontal: where children sit along a row.
package unnamed;

public interface HorizontalArrangement {
    /** The offset of each child in pixels, for children of the given sizes in total pixels. */
    int[] positions(LayoutMeasureScope scope, int total, int[] sizes);
}
