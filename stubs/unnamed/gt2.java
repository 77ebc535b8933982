// Stands in for the Compose toolkit: the short name of Material3 Surface (Surfaces.surface).
package unnamed;

public final class gt2 {
    private gt2() {
    }

    public static void a(gl1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderSpec border, pw content, qt0 composer, int changed, int mask) {
        Surfaces.surface((Modifier) modifier, (OutlineShape) shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, (Composer) composer, changed, mask);
    }
}
