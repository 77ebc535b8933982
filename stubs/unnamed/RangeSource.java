// Stands in for the Compose toolkit's LazyLayoutIntervalContent.Interval: the item content of one
// interval of a lazy list.
package unnamed;

public class RangeSource {
    public final Object itemFactory;

    public RangeSource(Object itemFactory) {
        this.itemFactory = itemFactory;
    }
}
