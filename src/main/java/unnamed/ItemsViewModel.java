package unnamed;

import java.util.ArrayList;

/** A view model exposing a list of items; ItemsDispatchTask publishes each new list on the main thread. */
public final class ItemsViewModel extends ScopedModel {
    public final StateCell state = new StateCell(new ItemsState(new ArrayList()));
}
