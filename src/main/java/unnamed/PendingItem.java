package unnamed;

/** An item waiting in a SessionViewModel's queue: its payload. */
public final class PendingItem {
    public final Object payload;

    public PendingItem(Object payload) {
        this.payload = payload;
    }
}
