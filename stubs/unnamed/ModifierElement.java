// Stands in for the Compose toolkit's TextRangeLayoutModifier: places its node over a range of the
// text, as the range's measure policy gives.
package unnamed;

public final class ModifierElement implements Modifier {
    public final SpanCallback measurePolicy;

    public ModifierElement(SpanCallback measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
