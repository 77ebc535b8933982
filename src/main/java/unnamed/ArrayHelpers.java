package unnamed;

import java.util.Arrays;

/** Array helpers: clear a range of slots (Kotlin's fill(null, from, to)), view an array as an Iterable. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void clearRange(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }

    public static Iterable asIterable(Object[] array) {
        return Arrays.asList(array);
    }
}
