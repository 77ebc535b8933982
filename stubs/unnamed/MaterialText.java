// Stands in for the Compose toolkit's Material3 Text: a leaf node holding the text. A set mask bit
// gives that parameter its default (M3 order: text, modifier, color, autoSize, fontSize, fontStyle,
// fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, onTextLayout, style); an unspecified colour or size comes from the style, then
// the defaults (onSurface, 14sp).
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        Modifier m = (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyle textStyle = (mask & 0x20000) != 0 || style == null ? null : (TextStyle) style;
        long c = (mask & 4) != 0 || color == 0L || color == ColorValue.UNSPECIFIED
                ? (textStyle != null && textStyle.color != 0L ? textStyle.color : Colors.getOnSurface()) : color;
        long size = (mask & 16) != 0 || fontSize == 0L ? (textStyle != null && textStyle.fontSize != 0L ? textStyle.fontSize : Resources.sp(14)) : fontSize;
        long line = (mask & 0x800) != 0 ? 0L : lineHeight;
        boolean wrap = (mask & 0x2000) != 0 || softWrap;
        int lines = (mask & 0x4000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        Layouts.startNode(composer, new TextPolicy(text, size, line, wrap, lines), m.then(new LabelElement(text, null, c)));
        composer.end(true);
    }
}
