// Stands in for the Compose toolkit: the default text style (TextStyle.Default).
package unnamed;

public final class StyleCatalog {
    public static final TextStyle defaultStyle = new TextStyle();

    private StyleCatalog() {
    }
}
