// Stands in for the Compose toolkit's Offset(x, y) packing.
package unnamed;

import android.graphics.PointF;

public final class Geometry {
    private Geometry() {
    }

    public static long pack(PointF point) {
        return ((long) Float.floatToRawIntBits(point.x) << 32) | (Float.floatToRawIntBits(point.y) & 0xFFFFFFFFL);
    }
}
