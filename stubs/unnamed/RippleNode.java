// Stands in for the Compose toolkit's ripple node (Material3): follows the interaction source's
// presses; the stand-in draws nothing.
package unnamed;

public final class RippleNode extends BaseViewModel {
    public final InteractionStream interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorSupplier color;

    public RippleNode(InteractionStream interactionSource, boolean bounded, float radius, ColorSupplier color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
