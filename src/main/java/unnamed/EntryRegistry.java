package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Two uses of one map of entries. Built with register, it maps each route class to its content
 * key function, metadata function and content (the entry provider's builder). Held in a
 * view-model store (of), it maps each navigation entry's content key to that entry's own store,
 * and clears them all when the holding store is cleared.
 */
public final class EntryRegistry extends ScopedModel {
    private static final String KEY = "androidx.navigation3.EntryViewModel";
    public final int kind;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public EntryRegistry(int kind) {
        this.kind = kind;
    }

    public void register(ViewModelClass routeClass, Object contentKeyFunction, Object metadataFunction, ComposableLambda content) {
        entries.put(routeClass, new Object[]{contentKeyFunction, metadataFunction, content});
    }

    public static EntryRegistry of(ScopedEntry store) {
        ScopedModel model = store.models.get(KEY);
        if (!(model instanceof EntryRegistry)) {
            model = new EntryRegistry(1);
            store.models.put(KEY, model);
        }
        return (EntryRegistry) model;
    }

    @Override
    public void onCleared() {
        for (Object entry : new ArrayList<>(entries.values())) {
            ((ScopedEntry) entry).dispose();
        }
        entries.clear();
    }
}
