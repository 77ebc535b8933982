package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Iterable conversions of the Kotlin standard library. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    /** A new mutable set of the elements, in their first-seen order. */
    public static Set toMutableSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        CollectionHelpers.addAll(iterable, set);
        return set;
    }
}
