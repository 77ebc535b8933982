/*
 * Mutable holder for owner, style, brush and shape sources plus extra data. Its dirty flag lives
 * in a state cell that starts TRUE. The constructor computes cachedKey from the shape, style and
 * brush through KeyCalculator. update reassigns fields and sets dirty, but never recomputes
 * cachedKey.
 */
package unnamed;

public final class UpdatableState {
    public Direction owner;
    public ServiceMarker styleSource;
    public BrushSource brushState;
    public ShapeSource shapeSource;
    public Object extraData;
    public final MutableValue dirty;
    public long cachedKey;

    public UpdatableState(Direction owner, ServiceMarker styleSource, BrushSource brushState, ShapeSource shapeSource, Object extraData) {
        this.owner = owner;
        this.styleSource = styleSource;
        this.brushState = brushState;
        this.shapeSource = shapeSource;
        this.extraData = extraData;
        this.dirty = StateFactory.create(Boolean.TRUE);
        BrushSource brushes = this.brushState;
        this.cachedKey = KeyCalculator.compute(this.shapeSource, this.styleSource, brushes);
    }

    // Flag bits 1, 2 and 8 take the owner, style and shape from the instance instead of the arguments.
    public static void update(UpdatableState instance, Direction owner, ServiceMarker style, ShapeSource shape, int flags) {
        if ((flags & 1) != 0) {
            owner = instance.owner;
        }
        if ((flags & 2) != 0) {
            style = instance.styleSource;
        }
        // update has no brush parameter, so the brushes always come from the instance and cannot
        // change here.
        BrushSource brushes = instance.brushState;
        if ((flags & 8) != 0) {
            shape = instance.shapeSource;
        }
        Object extraData = instance.extraData;
        Direction currentOwner = instance.owner;
        MutableValue dirty = instance.dirty;
        // Reassignment is skipped only when owner, style, brushes and shape all match; any
        // difference rewrites all four and sets dirty. With flags 11 (bits 1, 2 and 8), every
        // compared value comes from the instance, so this branch is taken.
        if (owner == currentOwner && CoreHolder.areEqual(style, instance.styleSource) && CoreHolder.areEqual(brushes, instance.brushState) && CoreHolder.areEqual(shape, instance.shapeSource)) {
            if (!CoreHolder.areEqual(extraData, instance.extraData)) {
                instance.extraData = extraData;
                dirty.setValue(Boolean.TRUE);
            }
            return;
        }
        // Owner is compared by identity above, so a distinct but equal Direction still counts as a
        // change.
        instance.owner = owner;
        instance.styleSource = style;
        instance.brushState = brushes;
        instance.shapeSource = shape;
        dirty.setValue(Boolean.TRUE);
    }
}
