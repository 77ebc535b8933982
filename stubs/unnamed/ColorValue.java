// Stands in for the Compose toolkit's Color (boxed): an sRGB colour holds its ARGB in the high 32
// bits; 16 is Color.Unspecified.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && value == ((ColorValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.$stable, read by data classes that hold a colour. */
    public static final int NONE = 0;

    /** Color.toString for an sRGB colour: its red, green, blue and alpha from 0 to 1, and the space. */
    public static String describe(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f
                + ", " + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    public static boolean equalsBits(long first, long second) {
        return first == second;
    }

    /** The avatar chip colours: unselected background and content, selected content. */
    public static final long unselectedBackground = 0xFF1B2430L << 32;
    public static final long unselectedContent = 0xFF8A93A0L << 32;
    public static final long selectedContent = 0xFF0A0E14L << 32;

    public static ColorValue valueOf(long value) {
        return new ColorValue(value);
    }

    /** Color.copy(alpha): the sRGB colour with its alpha replaced (0 to 1). */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
