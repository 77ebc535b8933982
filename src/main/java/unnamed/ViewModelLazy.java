package unnamed;

/**
 * A view model made on first use (ViewModelLazy): taken from the store under the class's default
 * key, or made by the factory with the extras and put there.
 */
public final class ViewModelLazy {
    public ViewModelClass modelClass;
    public Callable storeProducer;
    public Callable factoryProducer;
    public Callable extrasProducer;
    private ScopedModel cached;

    public ScopedModel getValue() {
        if (cached == null) {
            ScopedEntry store = (ScopedEntry) storeProducer.create();
            Class jClass = modelClass.jClass;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + jClass.getCanonicalName();
            ScopedModel model = store.models.get(key);
            if (!jClass.isInstance(model)) {
                model = ((ViewModelCreator) factoryProducer.create()).create(jClass, (CreationExtras) extrasProducer.create());
                store.models.put(key, model);
            }
            cached = model;
        }
        return cached;
    }
}
