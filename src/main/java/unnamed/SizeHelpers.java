package unnamed;

import java.util.Collection;

/** The expected size of an iterable: its size when it is a collection, else 10. */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
