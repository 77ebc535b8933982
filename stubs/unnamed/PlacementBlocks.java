// Stands in for the Compose toolkit: the placement block that places nothing.
package unnamed;

public final class PlacementBlocks {
    public static final Callback NONE = scope -> UnitValue.INSTANCE;

    private PlacementBlocks() {
    }
}
