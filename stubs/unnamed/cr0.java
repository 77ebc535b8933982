// Stands in for the Compose toolkit: the short name of the app font's holder (FontFamilies).
package unnamed;

public final class cr0 {
    public static final FontFamily d = FontFamilies.PRIMARY;

    private cr0() {
    }
}
