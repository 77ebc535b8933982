package unnamed;

import java.util.Arrays;

/** Array operations of the Kotlin standard library. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Iterable asIterable(Object[] array) {
        return Arrays.asList(array);
    }
}
