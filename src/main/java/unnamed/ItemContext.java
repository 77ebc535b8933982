package unnamed;

/** The scope of one lazy-list item (LazyItemScope). */
public final class ItemContext {
    public static final ItemContext INSTANCE = new ItemContext();

    private ItemContext() {
    }
}
