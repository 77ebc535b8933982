package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state holder that collectors observe (kotlinx MutableStateFlow). */
public class StateCell<T> {
    public final MutableStateFlow<T> flow;

    public StateCell(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public T getValue() {
        return flow.getValue();
    }

    public void setValue(T value) {
        flow.setValue(value);
    }
}
