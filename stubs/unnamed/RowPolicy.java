// Stands in for the Compose toolkit's Row measure policy.
package unnamed;

public final class RowPolicy extends LinearPolicy implements ab2 {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(false, arrangement, alignment);
    }
}
