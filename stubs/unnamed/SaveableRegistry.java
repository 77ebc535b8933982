// Stands in for the Compose toolkit's SaveableStateRegistry (as LazySaveableStateHolder uses it):
// value providers registered under keys; save() collects their current non-null values.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaveableRegistry {
    private final LinkedHashMap<String, List<Callable>> providers = new LinkedHashMap<>();

    public void registerProvider(String key, Callable provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    public Map save() {
        LinkedHashMap<String, List<Object>> saved = new LinkedHashMap<>();
        for (Map.Entry<String, List<Callable>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Callable provider : entry.getValue()) {
                Object value = provider.create();
                if (value != null) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
