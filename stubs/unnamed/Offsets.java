// Stands in for the Compose toolkit's Offset maths (x and y as float bits, x high).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    private static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long times(long offset, float factor) {
        return of(Float.intBitsToFloat((int) (offset >>> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Offset.copy with defaults: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
    public static long withAxis(long offset, int mask, float value) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? of(x, value) : of(value, y);
    }
}
