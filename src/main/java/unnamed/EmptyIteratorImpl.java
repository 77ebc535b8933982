package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The iterator with no elements (Kotlin's EmptyIterator). */
public final class EmptyIteratorImpl {
    public static final Iterator INSTANCE = Collections.emptyIterator();

    private EmptyIteratorImpl() {
    }
}
