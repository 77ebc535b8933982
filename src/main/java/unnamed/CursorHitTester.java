/*
 * Maps pointer offsets onto a text layout kept in observable cells: the layout result, the layout
 * coordinates, fallback coordinates and a density. mapOffsetToLayout clamps an offset against the
 * bounds of the layout coordinates as seen from the fallback coordinates.
 * OffsetMath.toLayoutOffset then converts the clamped offset for the layout. The two queries use
 * it to find the character offset, or to test whether the point falls within its line's horizontal
 * extent. Both queries give -1 or false while no layout result is set.
 */
package unnamed;

public final class CursorHitTester {
    public final ValueCell layoutResultStore = new ValueCell();
    /**
     * Both fields refer to the same cell, so a value written through one is read through the
     * other.
     */
    public final ValueCell layoutResultState = layoutResultStore;
    public final MutableValue layoutCoordinatesState;
    public final MutableValue textLayoutState;
    public final MutableValue fallbackCoordinatesState;
    public final MutableValue densityState;
    public final StateTracker tracker;

    public CursorHitTester() {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.layoutCoordinatesState = new MutableValue(null, policy);
        this.textLayoutState = new MutableValue(null, policy);
        this.fallbackCoordinatesState = new MutableValue(null, policy);
        this.densityState = StateFactory.create(new DpValue(0.0f));
        this.tracker = new StateTracker();
    }

    public final int getLineIndexForOffset(long offset, boolean coerceInVisibleBounds) {
        LayoutResult result = getLayoutResult();
        if (result == null) {
            return -1;
        }
        // When coerceInVisibleBounds is false, the raw offset goes to toLayoutOffset without being
        // clamped.
        long textLayoutCoordinates = OffsetMath.toLayoutOffset(this, coerceInVisibleBounds ? mapOffsetToLayout(offset) : offset);
        return result.multiParagraph.getOffsetForPosition(textLayoutCoordinates);
    }

    public final LayoutResult getLayoutResult() {
        return (LayoutResult) this.layoutResultState.getValue();
    }

    public final Coordinates getFallbackCoordinates() {
        return (Coordinates) this.fallbackCoordinatesState.getValue();
    }

    public final Coordinates getLayoutCoordinates() {
        return (Coordinates) this.layoutCoordinatesState.getValue();
    }

    public final boolean isPositionInBounds(long localPosition) {
        LayoutResult result = getLayoutResult();
        if (result == null) {
            return false;
        }
        long translatedClickOffset = OffsetMath.toLayoutOffset(this, mapOffsetToLayout(localPosition));
        ParagraphLayout multiParagraph = result.multiParagraph;
        // The packed offset holds y as float bits in the low 32 bits and x in the high 32 bits.
        float yPos = Float.intBitsToFloat((int) (translatedClickOffset & 4294967295L));
        int clickLine = multiParagraph.getLineForVerticalPosition(yPos);
        float xPos = Float.intBitsToFloat((int) (translatedClickOffset >> 32));
        // Both edges count as inside, so a point exactly at the line's left or right edge is in
        // bounds.
        return xPos >= result.getLineLeft(clickLine) && xPos <= result.getLineRight(clickLine);
    }

    public final long mapOffsetToLayout(long offset) {
        Coordinates layoutCoordinates = getLayoutCoordinates();
        // Bounds come from boundsOf only when the layout coordinates are attached and fallback
        // coordinates exist. In every other case, including no layout coordinates at all, the
        // offset is clamped against Bounds.ZERO.
        Bounds rootBounds = Bounds.ZERO;
        if (layoutCoordinates != null) {
            Bounds bounds;
            if (layoutCoordinates.isAttached()) {
                Coordinates fallback = getFallbackCoordinates();
                if (fallback != null) {
                    bounds = fallback.boundsOf(layoutCoordinates, true);
                } else {
                    bounds = null;
                }
            } else {
                bounds = rootBounds;
            }
            if (bounds != null) {
                rootBounds = bounds;
            }
        }
        return OffsetMath.clampTo(offset, rootBounds);
    }
}
