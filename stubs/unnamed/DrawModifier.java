// Stands in for the Compose toolkit's drawing modifiers (clip, border, background): what would be
// drawn, kept for reading since the stand-in draws no pixels.
package unnamed;

public final class DrawModifier implements Modifier {
    public final String kind;
    public final long color;
    public final float width;
    public final OutlineShape shape;

    public DrawModifier(String kind, long color, float width, OutlineShape shape) {
        this.kind = kind;
        this.color = color;
        this.width = width;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrawModifier)) {
            return false;
        }
        DrawModifier o = (DrawModifier) other;
        return kind.equals(o.kind) && color == o.color && width == o.width && java.util.Objects.equals(shape, o.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, color, width, shape);
    }
}
