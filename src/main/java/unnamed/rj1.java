package unnamed;

/** Re-runs ChatMessageComposables.ChatMessageProgress with the same arguments. */
public final class rj1 implements Invokable {
    private final MessageState message;
    private final boolean isOutgoing;
    private final ts0 onLongPress;
    private final is0 onShowRetractDialog;
    private final int changed;

    public rj1(MessageState message, boolean isOutgoing, ts0 onLongPress, is0 onShowRetractDialog, int changed) {
        this.message = message;
        this.isOutgoing = isOutgoing;
        this.onLongPress = onLongPress;
        this.onShowRetractDialog = onShowRetractDialog;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatMessageComposables.ChatMessageProgress(message, isOutgoing, onLongPress, onShowRetractDialog, (qt0) composer,
                StateFactory.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
