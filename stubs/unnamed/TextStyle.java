// Stands in for the Compose toolkit's TextStyle: how a text is set.
package unnamed;

public class TextStyle {
    public long color;
    public long fontSize;
    public FontWeight fontWeight;
    public FontFamily fontFamily;
    public long letterSpacing;
    public long lineHeight;

    public TextStyle() {
    }

    /** A set mask bit gives that value its default (unspecified): color, fontSize, fontWeight, ..., fontFamily (bit 5). */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.lineHeight = (mask & 0x20000) != 0 ? 0L : lineHeight;
    }
}
