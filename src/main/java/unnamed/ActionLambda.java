/*
 * Click handler for a conversation sheet button: it runs the chosen action first, then starts
 * hiding the sheet and clears the visibility flag.
 */
package unnamed;

/** A conversation sheet's button (kind 0 delete, 1 go to): runs the action, then hides the sheet. */
public final class ActionLambda implements Callable {
    public final Callable action;
    public final TaskScope scope;
    public final PanelState sheetState;
    public final ValueState sheetVisible;
    public final int kind;

    public ActionLambda(Callable action, TaskScope scope, PanelState sheetState, ValueState sheetVisible, int kind) {
        this.action = action;
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object create() {
        action.create();
        sheetState.hide();
        ((MutableValue) sheetVisible).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
