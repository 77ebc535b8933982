/*
 * Provides one shared empty sequence whose iterator is the shared empty iterator and whose limited
 * view is itself.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements SliceableSequence, LazySequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIteratorImpl.INSTANCE;
    }

    @Override
    public final LazySequence limited(int count) {
        return INSTANCE;
    }
}
