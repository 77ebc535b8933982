// Stands in for the Compose toolkit's Constraints: min/max width and height packed in a long, 16 bits
// each (minWidth, minHeight, maxWidth, maxHeight from the low end); a max of 0xFFFF is unbounded.
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private ConstraintsUtil() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            Checks.fail("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight + ") must be >= than minWidth("
                + minWidth + ") and minHeight(" + minHeight + ")");
        }
        return bits(minWidth) | ((long) bits(minHeight) << 16) | ((long) bits(maxWidth) << 32) | ((long) bits(maxHeight) << 48);
    }

    private static int bits(int value) {
        // A value above 65534 other than INFINITY is clamped here, so fixed(70000, 70000) reads
        // back as 65534 wide and 65534 high, whereas the toolkit's Constraints throws when it
        // cannot represent a size.
        return value == INFINITY ? MASK : Math.min(value, MASK - 1);
    }

    private static int value(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & MASK;
        return v == MASK ? INFINITY : v;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long constraints) {
        return value(constraints, 0);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** Copy with the given values; a set mask bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps the old one. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
            (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
            (mask & 4) != 0 ? minHeight(constraints) : minHeight,
            (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Grows (or, with negative amounts, shrinks) the constraints; never below 0, and unbounded stays so. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int minWidth = Math.max(0, minWidth(constraints) + horizontal);
        int minHeight = Math.max(0, minHeight(constraints) + vertical);
        return create(minWidth, grow(maxWidth(constraints), horizontal, minWidth),
            minHeight, grow(maxHeight(constraints), vertical, minHeight));
    }

    private static int grow(int max, int amount, int min) {
        return max == INFINITY ? INFINITY : Math.max(min, max + amount);
    }

    public static String describe(long constraints) {
        // An unbounded maximum prints here as 2147483647, where the toolkit's toString prints
        // Infinity.
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + maxWidth(constraints)
            + ", minHeight = " + minHeight(constraints) + ", maxHeight = " + maxHeight(constraints) + ")";
    }
}
