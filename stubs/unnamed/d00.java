// Stands in for the Compose toolkit: the lazy layout's prefetch effect (kind 7). It gives the
// prefetch state the factory, subcompose state and scheduler, and takes them back on dispose.
package unnamed;

public final class d00 implements Callback {
    public final da1 prefetchState;
    public final q91 factory;
    public final ss2 subcomposeState;
    public final u12 scheduler;
    public final int kind;

    public d00(da1 prefetchState, q91 factory, ss2 subcomposeState, u12 scheduler, int kind) {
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
