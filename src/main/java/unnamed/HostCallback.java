package unnamed;

import org.linphone.core.ChatMessage;

/**
 * The conversation screen's calls into its view model. Kind 1 sends the text (a new message, a
 * reply or an edit, on the core thread); kind 4 tells the peer the user is typing (a non-empty
 * text). The message sheet's operations take the MessageState: kind 0 quotes it and kind 3 edits
 * it (only that field changes; the bar over the message field shows it), kind 2 deletes it from the room's history.
 */
public final class HostCallback implements Callback {
    public final ConversationViewModel host;
    public final int kind;

    public HostCallback(ConversationViewModel host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                host.state.setValue(ConversationState.copy(host.state.getValue(), null, null, null, null, null, null, 0L,
                        false, null, 0, false, false, false, false, 0L, null, null, false, (MessageState) value, false, null, null, false,
                        0x7BFFFF));
                break;
            case 1:
                CoreHolder.instance().runOnCoreThread(new ConversationMessageAction(host, (String) value));
                break;
            case 2: {
                String id = ((MessageState) value).id;
                CoreHolder.instance().runOnCoreThread(core -> {
                    ChatMessage message = host.chatRoom.findMessage(id);
                    if (message != null) {
                        host.chatRoom.deleteMessage(message);
                        new ConversationMessageAction(id, host).invoke(core);
                    }
                    return UnitValue.INSTANCE;
                });
                break;
            }
            case 3:
                host.state.setValue(ConversationState.copy(host.state.getValue(), null, null, null, null, null, null, 0L,
                        false, null, 0, false, false, false, false, 0L, null, null, false, null, false, (MessageState) value, null, false,
                        0x6FFFFF));
                break;
            default:
                if (!((String) value).isEmpty()) {
                    CoreHolder.instance().runOnCoreThread(core -> {
                        host.chatRoom.compose();
                        return UnitValue.INSTANCE;
                    });
                }
        }
        return UnitValue.INSTANCE;
    }
}
