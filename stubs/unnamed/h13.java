// Stands in for the Compose toolkit: the short name of Material3 Text (ComposerHelperDispatch0.Text).
package unnamed;

public final class h13 {
    private h13() {
    }

    public static void c(String text, gl1 modifier, long color, long fontSize, qr0 fontStyle, sr0 fontWeight, du0 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, qt0 composer, int changed, int changed1, int mask) {
        ComposerHelperDispatch0.Text(text, (Modifier) modifier, color, fontSize, fontStyle, (FontWeight) fontWeight, (FontFamily) fontFamily,
                letterSpacing, (TextAlignment) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) composer,
                changed, changed1, mask);
    }
}
