/*
 * Returns a list's final element, or null for an empty list. A list ending in a null element also
 * yields null.
 */
package unnamed;

import java.util.List;

/** Collection helpers (kotlin.collections). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
