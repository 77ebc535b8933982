package unnamed;

import kotlin.collections.ArraysKt;

/** Array operations of the Kotlin standard library. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The first element; throws NoSuchElementException on an empty array. */
    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    /** The first element, or null for an empty array. */
    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
