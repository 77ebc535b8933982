/*
 * Relays one chat message's listener callbacks to its model. Delivery-state changes, and the
 * states rebuilt after an edit or retraction, are posted to the main thread. Reaction changes call
 * the model's updateReactions directly.
 */
package unnamed;

import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageListenerStub;
import org.linphone.core.ChatMessageReaction;

/** Follows one model's chat message: its delivery state, reactions, edits and retraction. */
public final class MessageObserver extends ChatMessageListenerStub {
    public final MessageModel model;

    public MessageObserver(MessageModel model) {
        this.model = model;
    }

    @Override
    public void onMsgStateChanged(ChatMessage message, ChatMessage.State state) {
        CoreHolder.instance().postOnMainThread(new DispatchTask(21, model, state));
    }

    @Override
    public void onNewMessageReaction(ChatMessage message, ChatMessageReaction reaction) {
        model.updateReactions();
    }

    @Override
    public void onReactionRemoved(ChatMessage message, Address address) {
        model.updateReactions();
    }

    @Override
    public void onContentEdited(ChatMessage message) {
        // An edit or retraction can change the text and flags, so the whole row state is rebuilt
        // with toModel rather than patched.
        CoreHolder.instance().postOnMainThread(new DispatchTask(22, model, model.toModel(message)));
    }

    @Override
    public void onRetracted(ChatMessage message) {
        CoreHolder.instance().postOnMainThread(new DispatchTask(22, model, model.toModel(message)));
    }
}
