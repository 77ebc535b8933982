// Stands in for the Compose toolkit's resolved TextStyle of a text field (the style its minimum size
// is measured in); equal when the styles' font and size are.
package unnamed;

import java.util.Objects;

public final class ShapeSource {
    public final TextStyle style;

    public ShapeSource(TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShapeSource)) {
            return false;
        }
        TextStyle o = ((ShapeSource) other).style;
        return style.fontSize == o.fontSize && style.lineHeight == o.lineHeight && Objects.equals(style.fontFamily, o.fontFamily)
                && Objects.equals(style.fontWeight, o.fontWeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style.fontSize, style.lineHeight, style.fontFamily, style.fontWeight);
    }
}
