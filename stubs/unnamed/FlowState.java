// Stands in for the Compose toolkit's collectAsState state: it holds a StateFlow's value and, while
// remembered, collects the flow on the main thread, where composition reads it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState extends MutableValue implements RememberObserver {
    public final Object source;
    private Job job;

    public FlowState(Object source) {
        super(flowOf(source).getValue(), EqualityPolicy.STRUCTURAL);
        this.source = source;
    }

    /** The StateFlow of a StateCell, of a MessageViewModel (its cell's), or the flow itself. */
    static StateFlow flowOf(Object source) {
        if (source instanceof StateCell) {
            return ((StateCell) source).flow;
        }
        if (source instanceof MessageViewModel) {
            return ((MessageViewModel) source).source.flow;
        }
        return (StateFlow) source;
    }

    @Override
    public void onRemembered() {
        job = FlowKt.launchIn(FlowKt.onEach(flowOf(source), (Function2<Object, Continuation<? super Unit>, Object>) (value, cont) -> {
            setValue(value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post)));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
