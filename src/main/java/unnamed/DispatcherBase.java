package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher as a context element; the work is done by the kotlinx dispatcher it wraps. */
public class DispatcherBase implements ExecContextElement {
    public final CoroutineDispatcher dispatcher;

    public DispatcherBase(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object getKey() {
        return InterceptorKey.INSTANCE;
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
