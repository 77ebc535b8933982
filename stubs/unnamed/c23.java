// Stands in for the Compose toolkit: the short name of TextStyle, built with the same arguments.
package unnamed;

public final class c23 extends TextStyle {
    public c23(long color, long fontSize, Object fontWeight, du0 fontFamily, long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
        super(color, fontSize, (FontWeight) fontWeight, (FontFamily) fontFamily, letterSpacing, textAlign, textDirection, lineHeight, mask);
    }
}
