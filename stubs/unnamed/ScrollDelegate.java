// Stands in for the Compose toolkit's ScrollableNode: turns drags and flings on one axis into
// scrolls of its state (reversed when reverseDirection); the stand-in keeps its settings.
package unnamed;

public final class ScrollDelegate extends BaseViewModel {
    public PlaceableSource overscrollEffect;
    public ScrollConfig flingBehavior;
    public DensityInfo interactionSource;
    public ScrollAxis orientation;
    public ScrollParams state;
    public boolean enabled;
    public boolean reverseDirection;

    public ScrollDelegate(PlaceableSource overscrollEffect, ScrollConfig flingBehavior, DensityInfo interactionSource, ScrollAxis orientation,
            ScrollParams state, boolean enabled, boolean reverseDirection) {
        update(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection);
    }

    public void update(PlaceableSource overscrollEffect, ScrollConfig flingBehavior, DensityInfo interactionSource, ScrollAxis orientation,
            ScrollParams state, boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
