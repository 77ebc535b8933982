// Stands in for the Compose toolkit: a store of long values by key (putLong, getLong; 0 when unset).
package unnamed;

import java.util.HashMap;

public final class PropertyStore {
    private final HashMap<Object, Long> values = new HashMap<>();

    public void putLong(Object key, long value) {
        values.put(key, value);
    }

    public long getLong(Object key) {
        Long value = values.get(key);
        return value == null ? 0L : value;
    }
}
