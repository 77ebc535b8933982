package unnamed;

/** The entry set of a read-only map, backed by its entries in order. */
public final class EntrySetView extends AbstractCollectionView {
    public final Object[] entries;

    public EntrySetView(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public int copyIntoArray(Object[] array) {
        return asList().copyIntoArray(array);
    }

    @Override
    public ReadOnlyIterator entryIterator() {
        return asList().entryIterator();
    }

    @Override
    public ReadOnlyList toList() {
        return new ReadOnlyList() {
            @Override
            public Object get(int i) {
                return EntrySetView.this.entries[i];
            }

            @Override
            public int size() {
                return EntrySetView.this.entries.length;
            }
        };
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
