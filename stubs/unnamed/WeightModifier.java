// Stands in for the Compose toolkit's LayoutWeightElement: the share of a row's or column's free
// space a child takes (filling it when fill is set).
package unnamed;

public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** The weight element of a node's modifier chain, or null. */
    public static WeightModifier of(Object measurable) {
        if (!(measurable instanceof UiNode)) {
            return null;
        }
        return (WeightModifier) ((UiNode) measurable).modifier.foldIn(null,
                (found, element) -> element instanceof WeightModifier ? element : found);
    }
}
