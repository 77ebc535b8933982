/*
 * Places one PlacedItem in a FrameScope when invoked, with the placement chosen by kind. Kind 1
 * centres the item inside an area whose width and height are gapSize and radius. Kind 0 and every
 * other value place it at those two numbers used as offsets.
 */
package unnamed;

public final class BoundsDrawAction implements Callback {
    public final int kind;
    public final PlacedItem $bounds;
    public final int $gapSize;
    public final int $radius;

    public BoundsDrawAction(PlacedItem bounds, int gapSize, int radius, int kind) {
        super();
        this.kind = kind;
        this.$bounds = bounds;
        this.$gapSize = gapSize;
        this.$radius = radius;
    }

    /**
     * This constructor always sets kind 1, so gapSize and radius are read as the width and height
     * of the area.
     */
    public BoundsDrawAction(int gapSize, PlacedItem bounds, int radius) {
        this.kind = 1;
        this.$gapSize = gapSize;
        this.$bounds = bounds;
        this.$radius = radius;
        super();
    }

    @Override
    public final Object invoke(Object object) {
        final UnitValue result;
        int n = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final int $radius = this.$radius;
        final FrameScope frameScope = (FrameScope) object;
        switch (n) {
            default:
                final PlacedItem $bounds = this.$bounds;
                FrameScope.place(frameScope, $bounds, this.$gapSize, $radius);
                result = unitValue;
                break;
            // For example, with gapSize 100, radius 50 and bounds of 40 by 20, the offsets are 60
            // / 2.0 = 30 and 30 / 2.0 = 15. A bounds wider than the area gives a negative offset.
            case 1:
                // Centres the bounds inside the given area.
                FrameScope.place(frameScope, this.$bounds, Maths.roundToInt((this.$gapSize - this.$bounds.width) / 2.0f), Maths.roundToInt(($radius - this.$bounds.height) / 2.0f));
                result = unitValue;
                break;
            case 0:
                FrameScope.place(frameScope, this.$bounds, this.$gapSize, $radius);
                result = unitValue;
                break;
        }
        return result;
    }
}
