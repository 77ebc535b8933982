// Stands in for the Compose toolkit's RoundedCornerShape(dp).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static OutlineShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius, false);
    }
}
