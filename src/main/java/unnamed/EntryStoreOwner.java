package unnamed;

/** A navigation entry's view-model store owner. */
public final class EntryStoreOwner implements StoreOwner {
    public final ScopedEntry store;

    public EntryStoreOwner(ScopedEntry store) {
        this.store = store;
    }

    @Override
    public ScopedEntry getStore() {
        return store;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryStoreOwner && ((EntryStoreOwner) other).store == store;
    }

    @Override
    public int hashCode() {
        return store.hashCode();
    }
}
