package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Merged flow collectors; kinds 1 and 3 run the target for each value the flow emits. */
public final class ProducerLambda implements FlowCollector<Object> {
    public final Callable target;
    public final int kind;

    public ProducerLambda(Callable target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        target.create();
        return Unit.INSTANCE;
    }
}
