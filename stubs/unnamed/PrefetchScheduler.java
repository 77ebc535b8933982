// Stands in for the Compose toolkit's PrefetchScheduler: runs prefetch work when the UI is idle.
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(Runnable request);
}
