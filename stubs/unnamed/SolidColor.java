// Stands in for the Compose toolkit's SolidColor brush: it holds the colour (16 = unspecified).
package unnamed;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
