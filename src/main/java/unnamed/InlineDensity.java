/*
 * Static helpers that convert between two floats and one long. UNSPECIFIED packs two NaNs, and
 * describe unpacks with the same bit layout that pack writes.
 */
package unnamed;

// Packs a density (high 32 bits) and a font scale (low 32 bits) into one long.
public abstract class InlineDensity {
    public static final int DEFAULT_DENSITY_FLAGS;
    public static final long UNSPECIFIED;

    static {
        DEFAULT_DENSITY_FLAGS = 0;
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    public static long pack(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // The mask keeps the sign extension of a negative font scale from overwriting the density
        // half.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | densityBits << 32;
    }

    public static String describe(long value) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (value & 0xffffffffL)) + ")";
    }
}
