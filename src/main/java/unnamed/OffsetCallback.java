/*
 * Frame callback that shifts a packed x/y offset by a packed delta, binds the frame scope to the
 * placed item, and animates the item toward the target derived from the shifted offset and its
 * speed, passing the completion along.
 */
package unnamed;

public final class OffsetCallback extends LambdaBase implements Callback {
    public final PlacedItem animator;
    public final long offset;
    public final long delta;
    public final Completion callback;

    public OffsetCallback(PlacedItem animator, long offset, long delta, Completion completion) {
        super(1);
        this.animator = animator;
        this.offset = offset;
        this.delta = delta;
        this.callback = completion;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameScope frameScope = (FrameScope) obj;
        long offset = this.offset;
        long delta = this.delta;
        // Add the two packed offsets component-wise
        int x = (int) (offset >> 32);
        // Each 32-bit half is added on its own, so y never carries into x. For example, offset
        // (10, 20) plus delta (5, -3) gives (15, 17).
        int y = (int) (4294967295L & offset);
        long high = ((long) (((int) (delta >> 32)) + x)) << 32;
        long packed = (4294967295L & ((y + ((int) (delta & 4294967295L))) & 4294967295L)) | high;
        PlacedItem animator = this.animator;
        FrameScope.bind(frameScope, animator);
        long target = OffsetMath.combine(packed, animator.speed);
        animator.animate(target, 0.0f, this.callback);
        return UnitValue.INSTANCE;
    }
}
