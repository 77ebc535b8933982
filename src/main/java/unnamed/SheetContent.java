package unnamed;

/**
 * A message sheet's content (column scope, composer, changed): the message's action row. A picked
 * reaction is sent on the message (core thread); erase and delete hand the message's state to
 * onDeleteAction, edit to onRefreshAction, quote to onSelectAction (both then focus the message
 * field), copy to onOpenAction. Every action then closes the sheet.
 */
public final class SheetContent implements TripleInvokable {
    public final MessageModel message;
    public final Callback onSelectAction;
    public final ValueState state;
    public final Callback onDeleteAction;
    public final TextFieldState fieldState;
    public final Callback onRefreshAction;
    public final Callback onOpenAction;
    public final TaskScope scope;
    public final PanelState sheetState;
    public final ItemListState focus;
    public final ValueState expanded;

    public SheetContent(MessageModel message, Callback onSelectAction, ValueState state, Callback onDeleteAction, TextFieldState fieldState,
            Callback onRefreshAction, Callback onOpenAction, TaskScope scope, PanelState sheetState, ItemListState focus, ValueState expanded) {
        this.message = message;
        this.onSelectAction = onSelectAction;
        this.state = state;
        this.onDeleteAction = onDeleteAction;
        this.fieldState = fieldState;
        this.onRefreshAction = onRefreshAction;
        this.onOpenAction = onOpenAction;
        this.scope = scope;
        this.sheetState = sheetState;
        this.focus = focus;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object columnScope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if (composer.shouldExecute(((Number) changed).intValue() & 1, composer.changed(state.getValue()))) {
            ConversationScreensKt.renderMessageActions(EmptyModifier.INSTANCE, (MessageState) state.getValue(), new SheetAction(this, 0), new SheetAction(this, 1),
                    new SheetAction(this, 2), new SheetAction(this, 3), new SheetAction(this, 4), new SheetAction(this, 5),
                    new SheetAction(this, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** Runs action kind with the value (a picked reaction) or the message's state; kind 6 closes the sheet. */
    void run(int kind, Object value) {
        Object shown = state.getValue();
        switch (kind) {
            case 0:
                CoreHolder.instance().runOnCoreThread(core -> {
                    message.chatMessage.createReaction((String) value).send();
                    return UnitValue.INSTANCE;
                });
                break;
            case 1:
            case 2:
                onDeleteAction.invoke(shown);
                break;
            case 3:
                onRefreshAction.invoke(shown);
                focus.requestFocus();
                break;
            case 4:
                onSelectAction.invoke(shown);
                focus.requestFocus();
                break;
            case 5:
                // Copy's button is not paired with the dismiss action: it closes the sheet itself.
                onOpenAction.invoke(shown);
            default:
                sheetState.hide();
                ((MutableValue) expanded).setValue(Boolean.FALSE);
                break;
        }
    }
}
