// Stands in for the Compose toolkit's LayoutCoordinates: where a point of another node is here.
package unnamed;

import android.graphics.PointF;

public interface LayoutMapper {
    /** The origin of source, in this node's coordinates. */
    PointF localPosition(LayoutHandle source);
}
