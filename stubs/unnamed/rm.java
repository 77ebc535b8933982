// Stands in for the Compose toolkit: short names of the Box measure policy (d) and the empty Box (a).
package unnamed;

public final class rm {
    private rm() {
    }

    public static BoxPolicy d(kl alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    public static void a(gl1 modifier, qt0 composer, int changed) {
        Boxes.box((Modifier) modifier, (Composer) composer, changed);
    }
}
