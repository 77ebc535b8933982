/*
 * Returns a new ArrayList of the list's elements followed by element, leaving the input unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's List.plus(element). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List plus(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
