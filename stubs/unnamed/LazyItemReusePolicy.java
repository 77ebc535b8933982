// Stands in for the Compose toolkit's LazyLayoutItemReusePolicy: any slot of the factory's items may
// be reused for another.
package unnamed;

public final class LazyItemReusePolicy {
    public final LazyItemContentFactory factory;

    public LazyItemReusePolicy(LazyItemContentFactory factory) {
        this.factory = factory;
    }

    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return true;
    }
}
