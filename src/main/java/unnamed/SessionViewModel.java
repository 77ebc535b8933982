package unnamed;

import java.util.ArrayList;

/**
 * A view model with a queue of pending items (slotTable, plus the one pending item) that are handed
 * on as tasks when it goes inactive; processed lists what those tasks handed on, in order.
 */
public class SessionViewModel extends ScopedModel {
    public Object current;
    public final HashedSet slotTable = new HashedSet(6);
    public PendingItem pending;
    public boolean active;
    public final ArrayList<PendingItem> processed = new ArrayList<>();

    public void onActive() {
        active = true;
    }

    public void onIdle() {
        active = false;
    }

    public TaskScope getViewModelScope() {
        return ViewModelScopes.scopeOf(this);
    }
}
