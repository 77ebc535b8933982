// Stands in for the Compose toolkit's CursorAnimationState: the cursor's alpha, shown (1) from a
// restart, and blinking only when animate is set.
package unnamed;

public final class CursorAnimationState {
    public final boolean animate;
    public float alpha;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }

    /** Shows the cursor again; the stand-in runs no blink loop, so it stays visible. */
    public void snapToVisibleAndAnimate() {
        alpha = 1f;
    }
}
