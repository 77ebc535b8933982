package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

/** A spliterator whose elements pass through a function (Guava's CollectSpliterators.map). */
public final class MappingSpliterator implements Spliterator {
    public final Spliterator source;
    public final Function function;

    public MappingSpliterator(Spliterator source, Function function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        return this.source.tryAdvance(element -> action.accept(this.function.apply(element)));
    }

    @Override
    public Spliterator trySplit() {
        Spliterator split = this.source.trySplit();
        return split == null ? null : new MappingSpliterator(split, this.function);
    }

    @Override
    public long estimateSize() {
        return this.source.estimateSize();
    }

    /** Mapping may merge or reorder values, so DISTINCT, NONNULL and SORTED are dropped. */
    @Override
    public int characteristics() {
        return this.source.characteristics() & ~(Spliterator.DISTINCT | Spliterator.NONNULL | Spliterator.SORTED);
    }
}
