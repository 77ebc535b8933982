// Stands in for the Compose toolkit's Box: its measure policy, and an empty Box.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.startNode(composer, measurePolicy(Alignments.alignTop, false), modifier);
        composer.end(true);
    }
}
