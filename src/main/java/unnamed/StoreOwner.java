package unnamed;

/** Something that owns a view-model store (ViewModelStoreOwner). */
public interface StoreOwner {
    ScopedEntry getStore();
}
