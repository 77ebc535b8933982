/*
 * Holds ten fixed float parameters and builds one shared DEFAULT instance in the static block.
 * That block maps the white point through RGB_MATRIX, derives a clamped degree and per-channel
 * factors from the background luminance, then compresses the adapted white channels to get aw. The
 * constructor only stores values.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float ajl;
    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float n;
    public final float nbb;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    // Default conditions derived from the white point and background luminance.
    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        float adaptingLuminance = (float) ((ColorMath.backgroundLuminance() * 63.66197723675813d) / 100.0d);
        float[][] matrix = ColorMath.RGB_MATRIX;
        float whiteX = whitePoint[0];
        // rW, gW and bW are the rows of RGB_MATRIX, each dotted with the white point.
        float rX = (matrix[0][0] * whiteX) + 0.0f;
        float whiteY = whitePoint[1];
        float rXY = rX + (matrix[0][1] * whiteY);
        float whiteZ = whitePoint[2];
        float rW = rXY + (matrix[0][2] * whiteZ);
        float gX = (matrix[1][0] * whiteX) + 0.0f;
        float gXY = gX + (matrix[1][1] * whiteY);
        float gW = gXY + (matrix[1][2] * whiteZ);
        float bX = (matrix[2][0] * whiteX) + 0.0f;
        float bXY = bX + (matrix[2][1] * whiteY);
        float bW = bXY + (matrix[2][2] * whiteZ);
        float rawDegree = (1.0f - (0.2777778f * ((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)))) * 1.0f;
        // Clamps the degree into [0, 1] so the per-channel factors below stay between 1 and 100 /
        // channel.
        float d = rawDegree > 1.0f ? 1.0f : rawDegree < 0.0f ? 0.0f : rawDegree;
        // With d = 1 and rW = 100 this gives 1; with d = 0 every channel factor is 1.
        float rD = (((100.0f / rW) * d) + 1.0f) - d;
        float gD = (((100.0f / gW) * d) + 1.0f) - d;
        float bD = (((100.0f / bW) * d) + 1.0f) - d;
        float[] rgbD = {rD, gD, bD};
        // For adaptingLuminance 0, k = 1, k4 = 1 and k4F = 0, so fl = 0; as luminance grows, k4
        // shrinks and the cube-root term takes over.
        float k = 1.0f / ((adaptingLuminance * 5.0f) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (k4 * adaptingLuminance) + (0.1f * k4F * k4F * ((float) Math.cbrt(adaptingLuminance * 5.0d)));
        // n is the background luminance over the white point's Y; nbb = 0.725 / n^0.2 is later
        // passed for both nbb and ncb.
        float n = (float) (ColorMath.backgroundLuminance() / whitePoint[1]);
        float z = ((float) Math.sqrt(n)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(n, 0.2d));
        float[] rgbAFactors = {(float) Math.pow(((rD * fl) * rW) / 100.0d, 0.42d), (float) Math.pow(((gD * fl) * gW) / 100.0d, 0.42d), (float) Math.pow(((bD * fl) * bW) / 100.0d, 0.42d)};
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        float bF = rgbAFactors[2];
        // Each channel takes pow(x, 0.42) and then 400x / (x + 27.13), so x = 0 maps to 0 and
        // large x approaches 400.
        float[] rgbA = {(rF * 400.0f) / (rF + 27.13f), (gF * 400.0f) / (gF + 27.13f), (bF * 400.0f) / (bF + 27.13f)};
        // aw weights the compressed channels 2 : 1 : 0.05 for red, green and blue, then scales the
        // sum by nbb.
        float aw = ((rgbA[2] * 0.05f) + ((rgbA[0] * 2.0f) + rgbA[1])) * nbb;
        // c is fixed at 0.69, ajl at 1.0, and flRoot is the fourth root of fl.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float ajl, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.ajl = ajl;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
