// Stands in for the Compose toolkit's typeface tokens (Material3): the plain family.
package unnamed;

public final class FontFamilySpec {
    public static final FontFamily standard = new FontFamily("sans-serif");

    private FontFamilySpec() {
    }
}
