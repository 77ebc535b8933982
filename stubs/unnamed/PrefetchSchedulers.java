// Stands in for the Compose toolkit: the scheduler override for lazy prefetching (none by default).
package unnamed;

public final class PrefetchSchedulers {
    public static PrefetchScheduler override;

    private PrefetchSchedulers() {
    }
}
