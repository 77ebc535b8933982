// Stands in for the Compose toolkit's Modifier.border, RectangleShape and systemBarsPadding (the
// stand-in window has no system bars, so that padding is 0).
package unnamed;

public final class ModifierKit {
    public static final OutlineShape rectangleShape = new RoundedShape(0f, 0f, 0f, 0f, false);

    private ModifierKit() {
    }

    public static Modifier border(Modifier m, float width, long color, OutlineShape shape) {
        return m.then(new DrawModifier("border", color, width, shape));
    }

    public static Modifier systemBarsPadding(Modifier m) {
        return m;
    }
}
