// Stands in for the Compose toolkit's LazyItemScope: the scope a lazy item's content runs in.
package unnamed;

public final class ItemContext {
    public static final ItemContext INSTANCE = new ItemContext();

    private ItemContext() {
    }
}
