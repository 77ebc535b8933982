// Stands in for the Compose toolkit's paint modifier: the painter a node draws.
package unnamed;

public final class IconElement implements Modifier {
    public final Painter painter;

    public IconElement(Painter painter) {
        this.painter = painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconElement && java.util.Objects.equals(painter, ((IconElement) other).painter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(painter);
    }
}
