/*
 * Captures one renderMessageActions call's modifier, message, reaction callback, six action
 * callables and change bits. The composition can then re-run the call with a new composer. The
 * arguments are fixed at construction, so each restart renders the same message with the same
 * callbacks.
 */
package unnamed;

/** Re-runs renderMessageActions with the same arguments. */
public final class MessageActionsRestart implements Invokable {
    private final Modifier modifier;
    private final MessageState message;
    private final Callback onReact;
    private final Callable onErase, onDelete, onEdit, onQuote, onCopy, onDismiss;
    private final int changed;

    public MessageActionsRestart(Modifier modifier, MessageState message, Callback onReact, Callable onErase, Callable onDelete,
            Callable onEdit, Callable onQuote, Callable onCopy, Callable onDismiss, int changed) {
        this.modifier = modifier;
        this.message = message;
        this.onReact = onReact;
        this.onErase = onErase;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onQuote = onQuote;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed bits have bit 0 set before StateFactory.changedFlags; for example,
        // changed 4 becomes 5. The callables are handed on in the same order the constructor took
        // them.
        ConversationScreensKt.renderMessageActions(modifier, message, onReact, onErase, onDelete, onEdit, onQuote, onCopy, onDismiss,
                (Composer) composer, StateFactory.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
