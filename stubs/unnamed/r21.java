// Stands in for the Compose toolkit's LazyLayoutItemReusePolicy: any slot of the factory's items may
// be reused for another.
package unnamed;

public final class r21 {
    public final q91 factory;

    public r21(q91 factory) {
        this.factory = factory;
    }

    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return true;
    }
}
