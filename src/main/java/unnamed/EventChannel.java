package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** One-off events for collectors (kotlinx MutableSharedFlow). */
public final class EventChannel {
    public final MutableSharedFlow<Object> flow;

    public EventChannel(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** Hands the event to the current collectors; false when the buffer is full. */
    public final boolean tryEmit(Object event) {
        return flow.tryEmit(event);
    }

    /** Hands the event to the collectors, suspending until they take it (a launched body's emit). */
    public final Object emit(Object event, Object continuation) {
        return flow.emit(event, (kotlin.coroutines.Continuation) continuation);
    }
}
