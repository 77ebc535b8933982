package unnamed;

/** The composition's view-model store owner (LocalViewModelStoreOwner); null when none is provided. */
public final class LocalStoreOwner {
    public static final ProviderKey KEY = new ProviderKey(() -> null);

    private LocalStoreOwner() {
    }

    public static StoreOwner current(Composer composer) {
        return (StoreOwner) composer.consume(KEY);
    }
}
