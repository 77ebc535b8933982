// Stands in for the Compose toolkit's Arrangement.Start, End and Top.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0f, true, new ArrangementAlignment(5));
    public static final SpacedArrangement end = new SpacedArrangement(0f, true, new ArrangementAlignment(6));
    public static final SpacedArrangement top = new SpacedArrangement(0f, false, new ArrangementAlignment(5));

    private Arrangements() {
    }

    /** Arrangement.Center (the spinner columns of the dialogs). */
    public static final SpacedArrangement COLUMN_ARRANGEMENT = new SpacedArrangement(0f, false, new ArrangementAlignment(0));
}
