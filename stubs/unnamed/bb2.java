// Stands in for the Compose toolkit: the short name of RowScope.weight(1f) (RowWeights.fill).
package unnamed;

public final class bb2 {
    private bb2() {
    }

    public static Modifier a(gl1 modifier) {
        return RowWeights.fill((Modifier) modifier);
    }
}
