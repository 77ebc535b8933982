package unnamed;

import java.util.HashMap;

/** A view model holding per-key state (StateLookup.find); refreshedAt is the time of the last refresh (0 before any). */
public class Presenter extends ScopedModel {
    public final HashMap<Object, Object> states = new HashMap<>();
    public long refreshedAt;
    public TimeoutListener timeout;

    public TaskScope getViewModelScope() {
        return ViewModelScopes.scopeOf(this);
    }
}
