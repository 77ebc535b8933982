// Stands in for the Compose toolkit's size modifiers (size, width, height, fillMax*), in dp.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    private static Modifier sized(Modifier m, float width, float height, float fillWidth, float fillHeight) {
        return m.then(new NodeElement(new SizeNode(width, height, fillWidth, fillHeight)));
    }

    public static Modifier size(Modifier m, float size) {
        return sized(m, size, size, 0f, 0f);
    }

    public static Modifier dimensions(Modifier m, float width, float height) {
        return sized(m, width, height, 0f, 0f);
    }

    public static Modifier width(Modifier m, float width) {
        return sized(m, width, Float.NaN, 0f, 0f);
    }

    public static Modifier height(Modifier m, float height) {
        return sized(m, Float.NaN, height, 0f, 0f);
    }

    public static Modifier fillMaxSize(Modifier m) {
        return sized(m, Float.NaN, Float.NaN, 1f, 1f);
    }

    public static Modifier fillMaxWidth(Modifier m) {
        return fillMaxWidthFraction(m, 1f);
    }

    public static Modifier fillMaxWidthFraction(Modifier m, float fraction) {
        return sized(m, Float.NaN, Float.NaN, fraction, 0f);
    }

    public static Modifier fillMaxHeight(Modifier m) {
        return sized(m, Float.NaN, Float.NaN, 0f, 1f);
    }
}
