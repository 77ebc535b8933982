// Stands in for the Compose toolkit: the short name of the Row measure policy (Rows.measurePolicy).
package unnamed;

public final class za2 {
    private za2() {
    }

    public static RowPolicy a(HorizontalArrangement arrangement, jl alignment, qt0 composer, int changed) {
        return Rows.measurePolicy(arrangement, (VerticalAlignment) alignment, (Composer) composer, changed);
    }
}
