package unnamed;

/** Re-runs ChatMessageComposables.ParticipantRow with the same arguments. */
public final class ParticipantRowRestart implements Invokable {
    private final ConversationData conversation;
    private final boolean isOutgoing;
    private final Callback onLongPress;
    private final int changed;

    public ParticipantRowRestart(ConversationData conversation, boolean isOutgoing, Callback onLongPress, int changed) {
        this.conversation = conversation;
        this.isOutgoing = isOutgoing;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatMessageComposables.ParticipantRow(conversation, isOutgoing, onLongPress, (Composer) composer, StateFactory.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
