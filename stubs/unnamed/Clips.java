// Stands in for the Compose toolkit's Modifier.clip(shape).
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier m, OutlineShape shape) {
        return m.then(new DrawModifier("clip", 0L, 0f, shape));
    }
}
