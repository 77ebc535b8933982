// Stands in for the Compose toolkit's Placeable.PlacementScope: places measured items in a parent
// of the given width, mirroring the relative placements in a right-to-left layout. It keeps the
// density of the layout that made it.
package unnamed;

public class FrameScope implements LayoutMeasureScope {
    public final int parentWidth;
    public final Direction layoutDirection;
    private final LayoutMeasureScope density;
    public boolean motionFrame;

    public FrameScope(int parentWidth, LayoutMeasureScope density) {
        this.parentWidth = parentWidth;
        this.layoutDirection = density.getLayoutDirection();
        this.density = density;
    }

    @Override
    public float density() {
        return density.density();
    }

    @Override
    public float fontScale() {
        return density.fontScale();
    }

    @Override
    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    public static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static long plus(long a, long b) {
        return offset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static void place(FrameScope scope, PlacedItem item, int x, int y) {
        place(scope, item, offset(x, y));
    }

    public static void place(FrameScope scope, PlacedItem item, long position) {
        item.animate(plus(position, item.speed), 0f, null);
    }

    public static void placeRelative(FrameScope scope, PlacedItem item, int x, int y) {
        if (scope.layoutDirection == Direction.Rtl) {
            x = scope.parentWidth - item.width - x;
        }
        place(scope, item, x, y);
    }

    /** Marks an item placed under this scope's motion frame of reference. */
    public static void bind(FrameScope scope, PlacedItem item) {
        item.motionFrame = scope.motionFrame;
    }
}
