package unnamed;

/** Values kept across configuration changes, by key, under a lock. */
public final class RetainedValueCache {
    public final Object lock = new Object();
    public final LinkedEntries entries = new LinkedEntries();
}
