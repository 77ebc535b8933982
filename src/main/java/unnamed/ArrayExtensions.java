package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array views of the Kotlin standard library. */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /** A fixed-size list backed by the array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
