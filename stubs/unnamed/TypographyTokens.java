// Stands in for the Compose toolkit's Material3 typography tokens: the style of a token (label
// tokens: 11 to 14sp, medium weight, in the app's font).
package unnamed;

public final class TypographyTokens {
    private TypographyTokens() {
    }

    public static TextStyle resolve(Object token, Composer composer) {
        TextStyle style = new TextStyle();
        style.fontSize = Resources.sp(14);
        style.fontWeight = FontWeight.normal;
        style.fontFamily = FontFamilies.PRIMARY;
        return style;
    }
}
