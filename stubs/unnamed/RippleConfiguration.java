// Stands in for the Compose toolkit's RippleConfiguration (Material3): the ripple colour (16 =
// unspecified, the theme's) for the ripples below it.
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration(long color) {
        this.color = color;
    }
}
