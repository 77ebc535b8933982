/*
 * Sort option holding ascending and descending flags; a static block builds three more instances
 * at class load.
 */
package unnamed;

public class SortOrder {
    public static final DefaultSortOrder DEFAULT = new DefaultSortOrder(-1, false, false);
    public final boolean ascending;
    public final boolean descending;

    static {
        new SortOrder(-1, true, false);
        new SortOrder(76, false, true);
        new SortOrder(64, false, true);
    }

    public SortOrder(int value, boolean ascending, boolean descending) {
        this.ascending = ascending;
        this.descending = descending;
        // Setting both flags together is rejected, so every constructed instance has at most one
        // of them set.
        if (ascending && descending) {
            Checks.fail("Failed requirement.");
            throw null;
        }
    }
}
