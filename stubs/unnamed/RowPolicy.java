// Stands in for the Compose toolkit's Row measure policy.
package unnamed;

public final class RowPolicy extends LinearPolicy {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(false, arrangement, alignment);
    }
}
