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
}
