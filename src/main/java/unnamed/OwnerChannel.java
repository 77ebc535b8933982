package unnamed;

import java.util.ArrayList;

/** Entries kept per owner, with a waiter to wake when they change; owner's own entries are never removed. */
public final class OwnerChannel {
    public final Object owner;
    public final ArrayList entries = new ArrayList();
    public PendingResume pending;

    public OwnerChannel(Object owner) {
        this.owner = owner;
    }
}
