package unnamed;

import java.util.Collection;

/** Collection operations of the Kotlin standard library. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Adds every element of source to destination (source first, as Kotlin's addAll extension). */
    public static boolean addAll(Iterable source, Collection destination) {
        boolean changed = false;
        for (Object element : source) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
