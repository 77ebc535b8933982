// Stands in for the Compose toolkit: the holder read (for its initialisation only) by a node filter.
package unnamed;

public final class ViewFilters {
    public static int mode;

    private ViewFilters() {
    }
}
