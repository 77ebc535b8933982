package unnamed;

/** Re-runs ChatMessageComposables.ChatMessageBubble with the same arguments. */
public final class q8 implements Invokable {
    private final gl1 modifier;
    private final MessageState message;
    private final boolean isOutgoing;
    private final ts0 onLongPress;
    private final ts0 onRetry;
    private final is0 onShowRetractDialog;
    private final int changed;

    public q8(gl1 modifier, MessageState message, boolean isOutgoing, ts0 onLongPress, ts0 onRetry, is0 onShowRetractDialog, int changed) {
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
        ChatMessageComposables.ChatMessageBubble(modifier, message, isOutgoing, onLongPress, onRetry, onShowRetractDialog,
                (qt0) composer, StateFactory.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
