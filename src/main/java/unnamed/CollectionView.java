/*
 * Presents the keys of a map as a read-only collection, and picks its source type by kind. Kind 0
 * casts the source to WrappedMap and works through its entry set or its delegate. Any other kind
 * casts it to ArrayBackedMap and reads keys from its entries array by index. Every method switches
 * on the same kind, so a source of the other class fails the cast with ClassCastException. The
 * index-based paths (forEachIndexed, indexSpliterator, toList) build on get(i) and size().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.stream.IntStream;

public final class CollectionView extends AbstractCollectionView {
    /**
     * Set once at construction: 0 selects the WrappedMap paths, and any other value selects the
     * ArrayBackedMap paths.
     */
    public final int kind;
    public final ReadOnlyMap source;

    public CollectionView(ReadOnlyMap source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return asList().copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((WrappedMap) this.source).containsKey(obj);
            default:
                return ((ArrayBackedMap) this.source).containsKey(obj);
        }
    }

    @Override
    public void forEach(Consumer consumer) {
        switch (this.kind) {
            case 0:
                ((WrappedMap) this.source).forEach(new ConsumerAdapter(consumer, 0));
                return;
            default:
                // For array-backed sources, keys are visited in entry order by calling get(i) for
                // each index.
                forEachIndexed(consumer);
                return;
        }
    }

    @Override
    public ReadOnlyIterator entryIterator() {
        switch (this.kind) {
            case 0:
                ReadOnlyIterator entries = ((WrappedMap) this.source).entrySet().entryIterator();
                return new KeyIterator(entries);
            default:
                return asList().entryIterator();
        }
    }

    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                // The entry list is fetched from the entry set again on every call, and the key of
                // the entry at position i is taken.
                return ((Map.Entry) ((WrappedMap) this.source).entrySet().asList().get(i)).getKey();
            default:
                // An index outside 0 to entries.length - 1 throws ArrayIndexOutOfBoundsException.
                return ((ArrayBackedMap) this.source).entries[i].getKey();
        }
    }

    @Override
    public final ReadOnlyList toList() {
        return new IndexedListView(this);
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 iterates keys through a KeyIterator that wraps the entry iterator; other
                // kinds use the inherited iterator.
                return entryIterator();
            default:
                return super.iterator();
        }
    }

    public final void forEachIndexed(Consumer consumer) {
        int size = size();
        for (int i = 0; i < size; i++) {
            consumer.accept(get(i));
        }
    }

    public final Spliterator indexSpliterator() {
        int size = size();
        ElementAtFunction getter = new ElementAtFunction(this, 1);
        // Size is read once, so the index range is fixed when the spliterator is built. For
        // example, 3 entries give indexes 0, 1 and 2, each mapped to an element by the getter.
        return new IndexedSpliterator(IntStream.range(0, size).spliterator(), getter, 1297);
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((WrappedMap) this.source).delegate.size();
            default:
                // The size is the length of the entries array, so it matches the indexes that
                // get(i) accepts.
                return ((ArrayBackedMap) this.source).entries.length;
        }
    }

    @Override
    public Spliterator spliterator() {
        switch (this.kind) {
            case 0:
                Spliterator spliterator = ((WrappedMap) this.source).entrySet().spliterator();
                EntryProjection m = new EntryProjection(0);
                // Wraps the entry-set spliterator so that each entry passes through
                // EntryProjection(0) before it is handed on.
                return new MappingSpliterator(spliterator, m);
            default:
                return indexSpliterator();
        }
    }
}
