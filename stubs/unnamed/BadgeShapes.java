// Stands in for the Compose toolkit's Material3 component shape token of the slot box (small
// rounded corners, 8dp).
package unnamed;

public final class BadgeShapes {
    public static final OutlineShape SHAPE = Shapes.rounded(8f);

    private BadgeShapes() {
    }
}
