// Stands in for the Compose toolkit's MutableState: reads are recorded, and a write that the policy
// calls a change tells every reader (a restart scope is marked for recomposition).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class MutableValue implements ValueState {
    private Object value;
    public final EqualityPolicy policy;
    private final LinkedHashSet<StateReader> readers = new LinkedHashSet<>();

    public MutableValue(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        StateReader reader = Composer.reader;
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<StateReader> told = new ArrayList<>(readers);
        readers.clear();
        for (StateReader reader : told) {
            reader.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
