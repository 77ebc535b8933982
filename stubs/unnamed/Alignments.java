// Stands in for the Compose toolkit's Alignment constants.
package unnamed;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment topVertically = new VerticalAlignment(-1f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final BoxAlignment alignTop = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment alignCenter = new BoxAlignment(0f, 0f);
    public static final BoxAlignment centerStart = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment centerEnd = new BoxAlignment(1f, 0f);

    private Alignments() {
    }

    /** Alignment.CenterVertically (the menu rows) and Alignment.CenterHorizontally (the dialog columns). */
    public static final VerticalAlignment ROW_ALIGNMENT = centerVertically;
    public static final HorizontalAlignment COLUMN_ITEM_ALIGNMENT = new HorizontalAlignment(0f);
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment(0f);
}
