// Stands in for the Compose toolkit: the lazy layout's prefetch effect (kind 7). It gives the
// prefetch state the factory, subcompose state and scheduler, and takes them back on dispose.
package unnamed;

public final class PrefetchEffect implements Callback {
    public final LazyLayoutPrefetchState prefetchState;
    public final LazyItemContentFactory factory;
    public final SubcomposeLayoutState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchEffect(LazyLayoutPrefetchState prefetchState, LazyItemContentFactory factory, SubcomposeLayoutState subcomposeState, PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        prefetchState.factory = factory;
        prefetchState.subcomposeState = subcomposeState;
        prefetchState.scheduler = scheduler;
        return (kotlinx.coroutines.DisposableHandle) () -> {
            prefetchState.factory = null;
            prefetchState.subcomposeState = null;
            prefetchState.scheduler = null;
        };
    }
}
