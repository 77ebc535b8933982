package unnamed;

/**
 * Entry decorator bodies (entry, composer, changed): 8 composes the entry under the saveable-state
 * holder; 13 provides the entry's own view-model store owner around the entry.
 */
public final class ViewLambda implements TripleInvokable {
    public final int kind;
    public final Object target;

    public ViewLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object entryValue, Object composerValue, Object changed) {
        NavEntry entry = (NavEntry) entryValue;
        Composer composer = (Composer) composerValue;
        if (kind == 8) {
            ((SceneController) target).provide(entry.contentKey, entry, composer);
        } else {
            EntryRegistry registry = EntryRegistry.of((ScopedEntry) target);
            ScopedEntry store = (ScopedEntry) registry.entries.computeIfAbsent(entry.contentKey, key -> new ScopedEntry());
            StoreOwner owner = new EntryStoreOwner(store);
            composer.startProviders(new ProvidedValue[]{LocalStoreOwner.KEY.provides(owner)});
            entry.content(composer);
            composer.endProviders();
        }
        return UnitValue.INSTANCE;
    }
}
