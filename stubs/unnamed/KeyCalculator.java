// Stands in for the Compose toolkit's computeSizeForDefaultText: the size of one line of default text
// in the style, in px (the stand-in sets no glyphs: a character is 0.6 em wide, a line 1.2 em high,
// unless the style gives a line height), packed as an IntSize (width high, height low).
package unnamed;

public final class KeyCalculator {
    private KeyCalculator() {
    }

    public static long compute(ShapeSource style, ServiceMarker density, BrushSource fontResolver) {
        float scale = density instanceof LayoutMeasureScope ? ((LayoutMeasureScope) density).density() : 1f;
        float em = style.style.fontSize != 0L ? UnitHelpers.valueOf(style.style.fontSize) : 14f;
        float line = style.style.lineHeight != 0L ? UnitHelpers.valueOf(style.style.lineHeight) : em * 1.2f;
        int width = (int) Math.ceil(em * 0.6f * scale);
        int height = (int) Math.ceil(line * scale);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
