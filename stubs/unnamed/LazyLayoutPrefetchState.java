// Stands in for the Compose toolkit's LazyLayoutPrefetchState: while a lazy layout is shown it holds
// the item content factory, subcompose state and scheduler that prefetching uses (null otherwise).
package unnamed;

public final class LazyLayoutPrefetchState {
    public LazyItemContentFactory factory;
    public SubcomposeLayoutState subcomposeState;
    public PrefetchScheduler scheduler;
}
