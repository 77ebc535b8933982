/*
 * Produces elements by mapping each index from an int spliterator through function. Splitting
 * splits the indices and wraps the split-off half with the same function and flags, so size
 * estimates are the index counts.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;

/** Elements looked up by the indices of an int spliterator (Guava's CollectSpliterators.indexed). */
public final class IndexedSpliterator implements Spliterator {
    public final Spliterator.OfInt indices;
    public final IntFunction function;
    public final int characteristics;

    public IndexedSpliterator(Spliterator.OfInt indices, IntFunction function, int characteristics) {
        this.indices = indices;
        this.function = function;
        this.characteristics = characteristics;
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        // Each index is mapped only when it is advanced over, one element per index.
        return this.indices.tryAdvance((int i) -> action.accept(this.function.apply(i)));
    }

    @Override
    public Spliterator trySplit() {
        Spliterator.OfInt split = this.indices.trySplit();
        return split == null ? null : new IndexedSpliterator(split, this.function, this.characteristics);
    }

    @Override
    public long estimateSize() {
        return this.indices.estimateSize();
    }

    @Override
    public int characteristics() {
        // SIZED and SUBSIZED are added to the given flags whatever the index spliterator reports.
        return this.characteristics | Spliterator.SIZED | Spliterator.SUBSIZED;
    }
}
