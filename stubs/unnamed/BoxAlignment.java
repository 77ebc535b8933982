// Stands in for the Compose toolkit's two-dimensional Alignment (BiasAlignment).
package unnamed;

public class BoxAlignment {
    public final HorizontalAlignment horizontal;
    public final VerticalAlignment vertical;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontal = new HorizontalAlignment(horizontalBias);
        this.vertical = new VerticalAlignment(verticalBias);
    }
}
