package unnamed;

/** The list view of a key set: element i is the set's i-th key. */
public final class IndexedListView extends ReadOnlyList {
    public final CollectionView set;

    public IndexedListView(CollectionView set) {
        this.set = set;
    }

    @Override
    public Object get(int i) {
        return this.set.get(i);
    }

    @Override
    public int size() {
        return this.set.size();
    }
}
