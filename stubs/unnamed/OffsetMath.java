// Stands in for the Compose toolkit's IntOffset maths (x in the high 32 bits, y in the low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long combine(long a, long b) {
        return FrameScope.offset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** A position in the text field's decoration box taken into its text layout's space (float Offsets). */
    public static long toLayoutOffset(CursorHitTester tester, long position) {
        Coordinates text = tester.getLayoutCoordinates();
        Coordinates decorator = tester.getFallbackCoordinates();
        if (text == null || decorator == null || !text.isAttached() || !decorator.isAttached()) {
            return position;
        }
        return text.positionOf(decorator, position);
    }

    /** A float Offset with x coerced into [left, right] and y into [top, bottom]. */
    public static long clampTo(long position, Bounds bounds) {
        float x = Math.max(bounds.left, Math.min(Float.intBitsToFloat((int) (position >> 32)), bounds.right));
        float y = Math.max(bounds.top, Math.min(Float.intBitsToFloat((int) position), bounds.bottom));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
