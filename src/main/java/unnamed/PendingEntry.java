/*
 * Holds a key and a value for an owner, plus a mutable int state and a content block; only state
 * and block can change later.
 */
package unnamed;

public final class PendingEntry {
    public final EntryOwner owner;
    public final Object key;
    public final Object value;
    public int state;
    public ContentBlock block;

    /**
     * The int argument comes second but sets state.
     */
    public PendingEntry(EntryOwner entryOwner, int i, Object obj, Object obj2) {
        this.owner = entryOwner;
        this.key = obj;
        this.value = obj2;
        this.state = i;
    }
}
