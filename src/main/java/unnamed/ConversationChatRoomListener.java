/*
 * Relays chat room events from the linphone core to a ConversationViewModel. Each callback logs
 * the event, then either refreshes view model data, appends the event log, or posts work to the
 * main thread through CoreHolder. For received messages it builds an ArrayList from the current
 * messages and appends a MessageModel for each chat message event. It then posts the whole list in
 * a MessagesUpdate. Join and leave events are added only for rooms without the one-to-one
 * capability. A TerminationPending state posts ConversationAction kind 7.
 */
package unnamed;

import im.jackpoint.JackpointApplication;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.EventLog;
import org.linphone.core.tools.Log;

public final class ConversationChatRoomListener extends ChatRoomListenerStub {
    public final ConversationViewModel viewModel;

    public ConversationChatRoomListener(ConversationViewModel conversationViewModel) {
        this.viewModel = conversationViewModel;
    }

    @Override
    public final void onChatMessageSending(ChatRoom chatRoom, EventLog eventLog) {
        Log.i("[Conversation ViewModel] Chat message is being sent");
        // Refreshes the last-message info as soon as sending starts, before any delivery event
        // arrives.
        this.viewModel.loadLastMessageInfo();
    }

    @Override
    public final void onChatMessagesReceived(ChatRoom chatRoom, EventLog[] eventLogArr) {
        Log.i(LogMessages.withCount("[Conversation ViewModel] [", "] chat message(s) received", eventLogArr.length));
        ConversationViewModel conversationViewModel = this.viewModel;
        conversationViewModel.loadLastMessageInfo();
        // The list starts from the messages in the current state. New models are appended to this
        // list, and the state itself is updated later on the main thread through MessagesUpdate.
        ArrayList list = ListHelpers.toArrayList((conversationViewModel.state.getValue()).messages);
        int length = eventLogArr.length;
        int i = 0;
        while (i < length) {
            EventLog eventLog = eventLogArr[i];
            // Only ConferenceChatMessage events become MessageModels; other event types in the
            // batch are skipped. For example, a batch of three events with two chat messages adds
            // two models.
            if (eventLog.getType() == EventLog.Type.ConferenceChatMessage) {
                list.add(new MessageModel(eventLog));
            }
            i++;
        }
        AppContainer appContainer = JackpointApplication.corePreferences;
        CoreHolder.instance().postOnMainThread(new MessagesUpdate(1, conversationViewModel, list));
    }

    @Override
    public final void onChatRoomRead(ChatRoom chatRoom) {
        Log.i("[Conversation ViewModel] Chatroom was marked as read");
        ConversationViewModel conversationViewModel = this.viewModel;
        ConversationState conversationState = conversationViewModel.state.getValue();
        // The update is posted only when something is unread, so a repeated read event with a zero
        // count does nothing. The task clears the count on the state current when it runs.
        if (conversationState.unreadCount > 0) {
            AppContainer appContainer = JackpointApplication.corePreferences;
            CoreHolder.instance().postOnMainThread(new DispatchTask(11, conversationViewModel, conversationState));
        }
    }

    @Override
    public final void onConferenceJoined(ChatRoom chatRoom, EventLog eventLog) {
        Log.i("[Conversation ViewModel] You've joined the group");
        // One-to-one rooms do not show join events, so the event log is added only for group
        // rooms.
        if (!chatRoom.hasCapability(ChatRoom.Capabilities.OneToOne.toInt())) {
            this.viewModel.addEventLog(eventLog);
        }
    }

    @Override
    public final void onConferenceLeft(ChatRoom chatRoom, EventLog eventLog) {
        Log.i("[Conversation ViewModel] You left the group");
        // As with joining, a leave event is added only for rooms without the one-to-one
        // capability.
        if (!chatRoom.hasCapability(ChatRoom.Capabilities.OneToOne.toInt())) {
            this.viewModel.addEventLog(eventLog);
        }
    }

    @Override
    public final void onIsComposingReceived(ChatRoom chatRoom, Address address, boolean z) {
        StringBuilder sb = new StringBuilder("[Conversation ViewModel] [");
        sb.append(address.asStringUriOnly());
        sb.append("] is [");
        // z true is logged as composing and false as no longer composing.
        sb.append(z ? "composing" : "no longer composing");
        sb.append("]");
        Log.i(sb.toString());
        // Composing participants are reloaded for both values of z, so someone who stops composing
        // is also removed.
        this.viewModel.loadComposingParticipants();
    }

    @Override
    public final void onParticipantAdded(ChatRoom chatRoom, EventLog eventLog) {
        Log.i("[Conversation ViewModel] Participant added");
        // Participant additions and removals are added to the event list in every room, with no
        // one-to-one check.
        this.viewModel.addEventLog(eventLog);
    }

    @Override
    public final void onParticipantRemoved(ChatRoom chatRoom, EventLog eventLog) {
        Log.i("[Conversation ViewModel] Participant removed");
        this.viewModel.addEventLog(eventLog);
    }

    @Override
    public final void onSecurityEvent(ChatRoom chatRoom, EventLog eventLog) {
        Log.w("[Conversation ViewModel] Security event!");
        // Security events are logged as warnings and always appended, whatever the room's
        // capabilities.
        this.viewModel.addEventLog(eventLog);
    }

    @Override
    public final void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
        Log.i("[Conversation ViewModel] Chatroom [" + chatRoom.getIdentifier() + "] state changed to [" + chatRoom.getState() + "]");
        // Reads chatRoom.getState() rather than the state parameter passed to the callback.
        if (chatRoom.getState() == ChatRoom.State.TerminationPending) {
            AppContainer appContainer = JackpointApplication.corePreferences;
            // Kind 7 replaces the conversation state with a copy made using mask 8380415.
            CoreHolder.instance().postOnMainThread(new ConversationAction(this.viewModel, 7));
        }
    }

    @Override
    public final void onSubjectChanged(ChatRoom chatRoom, EventLog eventLog) {
        Log.i("[Conversation ViewModel] Chatroom [" + chatRoom.getIdentifier() + "] subject changed to [" + chatRoom.getSubjectUtf8() + "]");
        ConversationViewModel conversationViewModel = this.viewModel;
        conversationViewModel.addEventLog(eventLog);
        AppContainer appContainer = JackpointApplication.corePreferences;
        // The event log is added first, and then DispatchTask code 10 is posted with the chat room
        // to the main thread.
        CoreHolder.instance().postOnMainThread(new DispatchTask(10, conversationViewModel, chatRoom));
    }
}
