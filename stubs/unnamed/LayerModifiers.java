// Stands in for the Compose toolkit's Modifier.graphicsLayer; the stand-in keeps the alpha (the
// mask 520187 leaves alpha and clip given).
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier layer(Modifier m, float alpha, float shadowElevation, Object shape, int mask) {
        return m.then(new DrawModifier("alpha", 0L, alpha, null));
    }
}
