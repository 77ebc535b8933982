package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A view-model store: models by key; dispose clears each model and empties the store. */
public final class ScopedEntry {
    public final LinkedHashMap<String, ScopedModel> models = new LinkedHashMap<>();

    public void dispose() {
        ArrayList<ScopedModel> cleared = new ArrayList<>(models.values());
        models.clear();
        for (ScopedModel model : cleared) {
            model.onCleared();
        }
    }
}
