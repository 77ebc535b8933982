// Stands in for the Compose toolkit's RowScope.weight(1f).
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier fill(Modifier m) {
        return m.then(new WeightModifier(1f, true));
    }
}
