package unnamed;

/** Colour arithmetic on packed ARGB ints. */
public final class ColorMath {
    private ColorMath() {
    }

    /** The colour with its alpha replaced (ColorUtils.setAlphaComponent). */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            Checks.fail("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
