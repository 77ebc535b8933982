// Stands in for the Compose toolkit's Modifier.shadow: an elevation in a shape and colour (mask bit
// 2: the clip default), kept for reading since the stand-in draws no pixels.
package unnamed;

public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, OutlineShape shape, long ambientColor, long spotColor, int mask) {
        return modifier.then(new DrawModifier("shadow", spotColor, elevation, shape));
    }
}
