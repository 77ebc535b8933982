// Stands in for the Compose toolkit's FontFamily constants: the app sets its text in monospace.
package unnamed;

public final class FontFamilies {
    public static final FontFamily PRIMARY = new FontFamily("monospace");

    private FontFamilies() {
    }
}
