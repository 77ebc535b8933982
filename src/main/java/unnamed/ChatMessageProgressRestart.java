/*
 * Keeps the arguments of one ChatMessageProgress call so the composer can redraw that progress
 * view alone. Unlike the content restart, it carries no retry callback.
 */
package unnamed;

/** Re-runs ChatMessageComposables.ChatMessageProgress with the same arguments. */
public final class ChatMessageProgressRestart implements Invokable {
    private final MessageState message;
    private final boolean isOutgoing;
    private final Callback onLongPress;
    private final Callable onShowRetractDialog;
    /**
     * These are the change bits from the first call, forwarded on each restart.
     */
    private final int changed;

    public ChatMessageProgressRestart(MessageState message, boolean isOutgoing, Callback onLongPress, Callable onShowRetractDialog, int changed) {
        this.message = message;
        this.isOutgoing = isOutgoing;
        this.onLongPress = onLongPress;
        this.onShowRetractDialog = onShowRetractDialog;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The caller's flags are ignored. The bits passed on are the stored ones with bit 0 added,
        // through StateFactory.changedFlags.
        ChatMessageComposables.ChatMessageProgress(message, isOutgoing, onLongPress, onShowRetractDialog, (Composer) composer,
                StateFactory.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
