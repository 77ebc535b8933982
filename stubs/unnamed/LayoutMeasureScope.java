// Stands in for the Compose toolkit's MeasureScope (with Density): unit conversions and layout().
// Dp are floats; sp are TextUnits (type 0x1_0000_0000 in the high half, the float in the low half).
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope {
    float density();

    float fontScale();

    Direction getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default ViewHost layout(int width, int height, Map alignmentLines, Callback placement) {
        return layoutWithRulers(width, height, alignmentLines, null, placement);
    }

    default ViewHost layoutWithRulers(int width, int height, Map alignmentLines, Callback rulers, Callback placement) {
        return new MeasuredLayout(width, height, alignmentLines, rulers, placement, this);
    }

    default float dpToPx(float dp) {
        return dp * density();
    }

    default int dpRoundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float px) {
        return px / density();
    }

    default float intToDp(int px) {
        return px / density();
    }

    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale();
    }

    default float spToPx(long sp) {
        return dpToPx(spToDp(sp));
    }

    default int spRoundToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default long dpToSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / fontScale()) & 0xFFFFFFFFL);
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    /** A DpSize (two floats packed) to a Size in pixels. */
    default long dpSizeToSize(long dpSize) {
        return packFloats(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    default long sizeToDpSize(long size) {
        return packFloats(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) size)));
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
