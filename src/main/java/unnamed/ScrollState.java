/*
 * Tracks a scroll offset, its maximum and the viewport size as observable state holders, and
 * scrolls so a given child rectangle becomes visible. scrollIntoView first updates the maximum
 * from the content and viewport extents. It moves the offset only when the child's top-left corner
 * has changed, then clamps the offset.
 */
package unnamed;

public final class ScrollState {
    /**
     * A shared fling behavior built from a decay spec and a scroll scope lambda that is checked to
     * take one argument.
     */
    public static final IndexedCodec DEFAULT_FLING;

    public final FloatStateHolder offsetState;
    public final FloatStateHolder maxOffsetState;
    public final IntStateHolder viewportSizeState;
    public Bounds lastRect;
    public long lastFrameTime;
    public final MutableValue animation;

    static {
        FloatDecaySpec floatDecaySpec = new FloatDecaySpec(14);
        ScrollScopeLambda scrollScope = new ScrollScopeLambda(29);
        TransformedSpec transformedAnimationSpec = new TransformedSpec(floatDecaySpec);
        ArityChecks.checkArity(1, scrollScope);
        DEFAULT_FLING = new IndexedCodec(12, transformedAnimationSpec, scrollScope);
    }

    public ScrollState(ScrollAxis orientation, float initialOffset) {
        this.offsetState = new FloatStateHolder(initialOffset);
        this.maxOffsetState = new FloatStateHolder(0.0f);
        this.viewportSizeState = new IntStateHolder(0);
        this.lastRect = Bounds.ZERO;
        this.lastFrameTime = LongDefaults.UNSPECIFIED;
        this.animation = new MutableValue(orientation, SentinelValue.STRUCTURAL);
    }

    public final void scrollIntoView(ScrollAxis orientation, Bounds childRect, int viewportEnd, int parentCoordinates) {
        float childStart;
        float overlap;
        // The maximum offset is the content extent minus the viewport length; for example, 500 -
        // 200 = 300.
        float overscroll = parentCoordinates - viewportEnd;
        this.maxOffsetState.setFloatValue(overscroll);
        FloatStateHolder offsetState = this.offsetState;
        // Only adjust the offset when the child moved since the last call
        if (childRect.left != this.lastRect.left || childRect.top != this.lastRect.top) {
            boolean vertical = orientation == ScrollAxis.Vertical;
            childStart = vertical ? childRect.top : childRect.left;
            float childEnd = vertical ? childRect.bottom : childRect.right;
            float viewportStart = offsetState.getFloatValue();
            // Going by the code, the first flag means the child ends past the viewport end; the
            // next two split children that start before the viewport into those longer than it and
            // those not longer.
            boolean initialHeight = childEnd > viewportStart + viewportEnd;
            boolean fitsAfterScroll = (childStart < viewportStart) && childEnd - childStart > viewportEnd;
            boolean oversized = (childStart < viewportStart) && childEnd - childStart <= viewportEnd;
            // For example, with offset 100, viewport 200 and a child at 250..350, the end 350
            // passes 300, so overlap is 50 and the offset becomes 150; a child at 60..120 instead
            // gives 60 - 100 = -40.
            if (initialHeight || fitsAfterScroll) {
                overlap = childEnd - (viewportStart + viewportEnd);
            } else if (oversized) {
                overlap = childStart - viewportStart;
            } else {
                overlap = 0.0f;
            }
            offsetState.setFloatValue(offsetState.getFloatValue() + overlap);
            this.lastRect = childRect;
        }
        // Clamping to the range 0 to maximum runs on every call, even when the child did not move.
        offsetState.setFloatValue(Ranges.coerceIn(offsetState.getFloatValue(), 0.0f, overscroll));
        this.viewportSizeState.setIntValue(viewportEnd);
    }
}
