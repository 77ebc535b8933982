package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A new mutable list holding the elements (Kotlin's toMutableList()). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
