// Stands in for the Compose toolkit: the short name of the Column measure policy (ColumnLayout.measurePolicy).
package unnamed;

public final class mu {
    private mu() {
    }

    public static ColumnPolicy a(cf arrangement, il alignment, qt0 composer, int changed) {
        return ColumnLayout.measurePolicy((VerticalArrangement) arrangement, (HorizontalAlignment) alignment, (Composer) composer, changed);
    }
}
