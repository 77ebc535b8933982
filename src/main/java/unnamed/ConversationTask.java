package unnamed;

import org.linphone.core.ChatRoom;

/** Run on the core thread on a conversation's room: 7 marks it read, 5 mutes it and 6 unmutes it (then the screen shows it). */
public final class ConversationTask implements Callback {
    public final ConversationViewModel viewModel;
    public final int kind;

    public ConversationTask(ConversationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        ChatRoom room = viewModel.chatRoom;
        if (kind == 7) {
            room.markAsRead();
        } else {
            room.setMuted(kind == 5);
            CoreHolder.instance().postOnMainThread(new ConversationAction(viewModel, kind == 5 ? 6 : 5));
        }
        return UnitValue.INSTANCE;
    }
}
