/*
 * Joins two coroutine contexts; elements of second replace those of first that have the same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context operations. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
