/*
 * Callable that, when run, replaces the items state of the given ItemsViewModel with a new
 * ItemsState built from the stored list and returns the unit value. The kind passed to the
 * constructor only picks the switch branch.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsDispatchTask implements Callable {
    public final int kind;
    public final ItemsViewModel this$0;
    public final ArrayList items;

    /**
     * The list is handed to ItemsState as it is when create runs, so changes made to it before
     * then show up in the published state.
     */
    public ItemsDispatchTask(ItemsViewModel viewModel, ArrayList items, int kind) {
        this.kind = kind;
        this.this$0 = viewModel;
        this.items = items;
    }

    @Override
    public final Object create() {
        StateCell stateFlow;
        UnitValue result;
        ArrayList arrayList;
        // Kinds 0 and 1 have their own cases and any other value falls to default, so no kind is
        // rejected.
        int n = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every variant publishes the same list as the new state.
        switch (n) {
            default:
                stateFlow = this.this$0.state;
                arrayList = this.items;
                stateFlow.updateState(null, new ItemsState(arrayList));
                result = unitValue;
                break;
            case 1:
                stateFlow = this.this$0.state;
                arrayList = this.items;
                stateFlow.updateState(null, new ItemsState(arrayList));
                result = unitValue;
                break;
            case 0:
                stateFlow = this.this$0.state;
                arrayList = this.items;
                stateFlow.updateState(null, new ItemsState(arrayList));
                result = unitValue;
                break;
        }
        // The unit value is returned only after updateState has been called, so the state has been
        // replaced when the caller gets a result.
        return result;
    }
}
