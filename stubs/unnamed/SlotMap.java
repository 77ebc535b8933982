// Stands in for the Compose toolkit's MutableScatterMap: a hash map with get/set/remove.
package unnamed;

import java.util.LinkedHashMap;

public final class SlotMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
