// Stands in for the Compose toolkit's LocalTextStyle (the default text style).
package unnamed;

public final class TextStyleLocals {
    public static final ProviderKey TEXT_STYLE = new ProviderKey(TextStyle::new);

    private TextStyleLocals() {
    }
}
