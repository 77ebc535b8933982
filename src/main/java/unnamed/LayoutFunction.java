/*
 * Places the captured PlacedItem into the FrameScope passed in, at the offset the node's aligner
 * works out from the item's packed size and $visible, in left-to-right direction.
 */
package unnamed;

public final class LayoutFunction extends LambdaBase implements Callback {
    public final AlignNode node;
    public final PlacedItem $this_layout;
    public final long $visible;

    public LayoutFunction(AlignNode node, PlacedItem animator, long visible) {
        super(1);
        this.node = node;
        this.$this_layout = animator;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object input) {
        FrameScope frameScope = (FrameScope) input;
        Aligner aligner = this.node.config.aligner;
        PlacedItem animator = this.$this_layout;
        // For width 3 and height 5 the packed size is 0x0000000300000005; masking the height stops
        // a negative int from filling the high half.
        int width = animator.width;
        // Width goes in the high 32 bits, height in the low 32 bits.
        FrameScope.place(frameScope, animator, aligner.align((animator.height & 4294967295L) | ((long) width << 32), this.$visible, Direction.Ltr));
        return UnitValue.INSTANCE;
    }
}
