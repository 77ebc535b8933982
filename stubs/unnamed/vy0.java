// Stands in for the Compose toolkit: the short name of Material3 Icon (Icons.icon).
package unnamed;

public final class vy0 {
    private vy0() {
    }

    public static void b(cw1 painter, String contentDescription, gl1 modifier, long tint, qt0 composer, int changed, int mask) {
        Icons.icon((Painter) painter, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed, mask);
    }
}
