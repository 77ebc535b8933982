package unnamed;

import java.util.HashMap;

/** Decoded images kept in memory by key (Coil's MemoryCache). */
public final class ImageMemoryCache {
    public final HashMap<String, Object> entries = new HashMap<>();

    public final void clear() {
        entries.clear();
    }
}
