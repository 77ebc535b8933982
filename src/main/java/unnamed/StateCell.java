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

    /** Sets newValue when the value is expected; a null expected sets it whatever the value is. */
    public boolean updateState(T expected, T newValue) {
        if (expected == null) {
            flow.setValue(newValue);
            return true;
        }
        return flow.compareAndSet(expected, newValue);
    }

    public MessageViewModel asStateFlow() {
        return new MessageViewModel(this);
    }
}
