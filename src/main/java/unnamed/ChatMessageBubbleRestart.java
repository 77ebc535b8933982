/*
 * Captures every argument of one ChatMessageBubble call so the composer can recompose just that
 * bubble by invoking it. The captured values are reused as they are, and only the composer changes
 * between runs.
 */
package unnamed;

/** Re-runs ChatMessageComposables.ChatMessageBubble with the same arguments. */
public final class ChatMessageBubbleRestart implements Invokable {
    private final Modifier modifier;
    private final MessageState message;
    private final boolean isOutgoing;
    private final Callback onLongPress;
    private final Callback onRetry;
    private final Callable onShowRetractDialog;
    /**
     * These are the caller's original change bits, kept so a restart reports them again.
     */
    private final int changed;

    public ChatMessageBubbleRestart(Modifier modifier, MessageState message, boolean isOutgoing, Callback onLongPress, Callback onRetry, Callable onShowRetractDialog, int changed) {
        this.modifier = modifier;
        this.message = message;
        this.isOutgoing = isOutgoing;
        this.onLongPress = onLongPress;
        this.onRetry = onRetry;
        this.onShowRetractDialog = onShowRetractDialog;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags parameter is ignored. The stored changed bits are sent through
        // StateFactory.changedFlags with bit 0 set, and the callbacks are passed along uninvoked.
        ChatMessageComposables.ChatMessageBubble(modifier, message, isOutgoing, onLongPress, onRetry, onShowRetractDialog,
                (Composer) composer, StateFactory.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
