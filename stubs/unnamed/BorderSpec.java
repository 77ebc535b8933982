// Stands in for the Compose toolkit's BorderStroke: a width (dp) and a colour.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
