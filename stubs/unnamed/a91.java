// Stands in for the Compose toolkit: the short name of the weight element (WeightModifier).
package unnamed;

public final class a91 extends WeightModifier {
    public a91(float weight, boolean fill) {
        super(weight, fill);
    }
}
