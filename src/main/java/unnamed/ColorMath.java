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

    /** The D65 white point in XYZ. */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16's cone-response RGB. */
    public static final float[][] RGB_MATRIX = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}};

    /** The relative luminance Y of a mid-grey background, L* = 50. */
    public static double backgroundLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }
}
