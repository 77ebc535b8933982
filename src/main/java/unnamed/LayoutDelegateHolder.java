/*
 * Keeps two delegates attached to this node and in step with layout direction and configuration: a
 * placeable delegate that depends on direction, and a scroll delegate. onAttach attaches the
 * placeable delegate through ensureDelegate and builds the ScrollDelegate once. updateParams,
 * onLayoutDirectionChange and onObservedReadsChanged swap the placeable delegate when the
 * direction or placeable changes, then push the current values into the ScrollDelegate. The isRtl
 * flag chooses between rtlPlaceable and ltrPlaceable in every method, and isReversed is derived
 * from direction, orientation and isScrollable.
 */
package unnamed;

public final class LayoutDelegateHolder extends BaseViewModel implements StateOwner, ReadObserver {

    public ScrollAxis orientation;
    public ScrollDelegate delegate;
    public ScrollParams params;
    /**
     * Last value read from StateLocals.CURRENT. A change to it resets the RTL placeable and the
     * active delegate.
     */
    public LocalState layoutDirectionState;

    /**
     * The placeable's node attached as a delegate, separate from the ScrollDelegate in delegate.
     * It is null when none is attached.
     */
    public DelegatableNode activeDelegate;
    public PlaceableSource rtlPlaceable;
    public PlaceableSource ltrPlaceable;
    public boolean isReversed;
    public boolean isFlipped;
    public boolean isScrollable;
    public boolean isRtl;
    public ScrollConfig scrollState;
    public DensityInfo density;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.isReversed = this.isReversedLayout();
        // Runs before the ScrollDelegate is built, so the delegate gets a current isReversed. The
        // ScrollDelegate is created only when the field is null and is kept across detach.
        this.ensureDelegate();
        if (this.delegate == null) {
            ScrollParams params = this.params;
            PlaceableSource placeable = this.isRtl ? this.rtlPlaceable : this.ltrPlaceable;
            ScrollConfig scrollState = this.scrollState;
            ScrollAxis orientation = this.orientation;
            boolean isFlipped = this.isFlipped;
            boolean isReversed = this.isReversed;
            DensityInfo density = this.density;
            ScrollDelegate delegate = new ScrollDelegate(placeable, scrollState, density, orientation, params, isFlipped, isReversed);
            this.attachDelegate(delegate);
            this.delegate = delegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the placeable delegate is detached. The ScrollDelegate stays stored and is reused
        // on the next attach.
        DelegatableNode delegate = this.activeDelegate;
        if (delegate != null) {
            this.detachDelegate(delegate);
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean isReversed = this.isReversedLayout();
        if (this.isReversed != isReversed) {
            this.isReversed = isReversed;
            ScrollParams params = this.params;
            ScrollAxis orientation = this.orientation;
            boolean isRtl = this.isRtl;
            PlaceableSource placeable = this.ltrPlaceable;
            boolean isFlipped = this.isFlipped;
            boolean isScrollable = this.isScrollable;
            // Feeds the current fields back through updateParams with ltrPlaceable and isRtl
            // unchanged. No delegate swap happens; only isReversed and the ScrollDelegate are
            // refreshed.
            this.updateParams(placeable, this.scrollState, this.density, orientation, params, isRtl, isFlipped, isScrollable);
        }
    }

    public final void ensureDelegate() {
        DelegatableNode delegate = this.activeDelegate;
        // With no active delegate, this picks the placeable for the current direction and attaches
        // its handle only if that node is not already attached. If the handle is already attached,
        // activeDelegate stays null. An existing but detached delegate is simply reattached.
        if (delegate == null) {
            if (this.isRtl) {
                NodeReads.observeReads(this, new NodeLambda(4, this));
            }
            PlaceableSource placeable = this.isRtl ? this.rtlPlaceable : this.ltrPlaceable;
            if (placeable != null) {
                DelegatableNode delegate2 = placeable.handle;
                if (!delegate2.node.attached) {
                    this.attachDelegate(delegate2);
                    this.activeDelegate = delegate2;
                }
            }
        } else if (!delegate.node.attached) {
            this.attachDelegate(delegate);
        }

    }

    public final boolean isReversedLayout() {
        // An unattached node is treated as LTR. Examples: LTR with isScrollable true gives false;
        // RTL horizontal with isScrollable true gives true; RTL vertical with isScrollable true
        // gives false.
        Direction layoutDirection = this.attached ? CoreHolder.requireNode(this).layoutDirection : Direction.Ltr;
        ScrollAxis orientation = this.orientation;
        boolean notVertical = orientation != ScrollAxis.Vertical;
        boolean isScrollable = this.isScrollable;
        boolean notScrollable = !isScrollable;
        // Right-to-left layouts flip the result for any non-vertical orientation.
        return layoutDirection == Direction.Rtl && notVertical ? isScrollable : notScrollable;
    }

    public final void updateParams(PlaceableSource ltrPlaceable, ScrollConfig scrollState, DensityInfo density, ScrollAxis orientation, ScrollParams params, boolean isRtl, boolean isFlipped, boolean isScrollable) {
        this.params = params;
        this.orientation = orientation;
        boolean isRtlChanged = this.isRtl != isRtl;
        if (isRtlChanged) {
            this.isRtl = isRtl;
        }
        boolean isDifferentPlaceable = !CoreHolder.areEqual(this.ltrPlaceable, ltrPlaceable);
        if (isDifferentPlaceable) {
            this.ltrPlaceable = ltrPlaceable;
        }
        // The && binds tighter than ||. So a changed LTR placeable forces a swap only while LTR is
        // in use, and any direction change always does.
        if (isRtlChanged || isDifferentPlaceable && !isRtl) {
            DelegatableNode delegate = this.activeDelegate;
            if (delegate != null) {
                this.detachDelegate(delegate);
            }

            // Cleared before ensureDelegate so that it takes the branch that picks the placeable
            // anew.
            this.activeDelegate = null;
            this.ensureDelegate();
        }

        this.isFlipped = isFlipped;
        this.isScrollable = isScrollable;
        this.scrollState = scrollState;
        this.density = density;
        // Computed after isScrollable and orientation are stored, because isReversedLayout reads
        // those fields.
        this.isReversed = this.isReversedLayout();
        ScrollDelegate delegate = this.delegate;
        if (delegate != null) {
            // Uses the fields just updated, so the ScrollDelegate sees the placeable for the
            // current direction and the new isReversed.
            PlaceableSource placeable = this.isRtl ? this.rtlPlaceable : this.ltrPlaceable;
            ScrollConfig localScrollState = this.scrollState;
            boolean localReversed = this.isReversed;
            delegate.update(placeable, localScrollState, density, orientation, params, isFlipped, localReversed);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        LocalState layoutDirectionState = (LocalState) LocalReader.read(this, StateLocals.CURRENT);
        // Equal values under CoreHolder.areEqual end the call with nothing changed.
        if (!CoreHolder.areEqual(layoutDirectionState, this.layoutDirectionState)) {
            this.layoutDirectionState = layoutDirectionState;
            // Drops the RTL placeable and rebuilds the active delegate, then refreshes the
            // ScrollDelegate with the fields as they stand. The isReversed flag is not recomputed
            // here.
            this.rtlPlaceable = null;
            DelegatableNode delegate = this.activeDelegate;
            if (delegate != null) {
                this.detachDelegate(delegate);
            }

            this.activeDelegate = null;
            this.ensureDelegate();
            ScrollDelegate delegate2 = this.delegate;
            if (delegate2 != null) {
                ScrollParams params = this.params;
                ScrollAxis orientation = this.orientation;
                PlaceableSource placeable = this.isRtl ? this.rtlPlaceable : this.ltrPlaceable;
                boolean isFlipped = this.isFlipped;
                boolean isReversed = this.isReversed;
                delegate2.update(placeable, this.scrollState, this.density, orientation, params, isFlipped, isReversed);
            }
        }

    }
}
