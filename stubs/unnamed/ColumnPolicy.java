// Stands in for the Compose toolkit's Column measure policy.
package unnamed;

public final class ColumnPolicy extends LinearPolicy {
    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(true, arrangement, alignment);
    }
}
