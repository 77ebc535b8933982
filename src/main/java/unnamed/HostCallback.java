package unnamed;

import org.linphone.core.ChatMessage;

/**
 * The conversation screen's calls into its view model. Kind 1 sends the text (a new message, a
 * reply or an edit, on the core thread); kind 4 tells the peer the user is typing (a non-empty
 * text). The message sheet's operations take the MessageState: kind 0 quotes it and kind 3 edits
 * it (the bar over the field shows which), kind 2 deletes it from the room's history.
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
                host.state.setValue(((ConversationState) host.state.getValue()).withQuoted((MessageState) value));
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
                host.state.setValue(((ConversationState) host.state.getValue()).withEdited((MessageState) value));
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
