package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.GlobalState;
import org.robolectric.RobolectricTestRunner;

/** The conversation model against the app's started Core, with a second Core as the peer. */
@RunWith(RobolectricTestRunner.class)
public class ConversationModelTest {
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        im.jackpoint.StartTest.waitFor(condition);
    }

    static void onCore(Runnable work) throws InterruptedException {
        boolean[] done = new boolean[1];
        CoreHolder.instance().runOnCoreThread(core -> { work.run(); done[0] = true; return null; });
        waitFor(() -> done[0]);
    }

    private static Core peer(String user) {
        return im.jackpoint.StartTest.peer(user);
    }

    private static ConversationState state(ConversationViewModel viewModel) {
        return viewModel.state.getValue();
    }

    private static List<String> texts(ConversationViewModel viewModel) {
        return state(viewModel).messages.stream().map(m -> ((MessageState) m.stateFlow.getValue()).text).toList();
    }

    @After
    public void stopCore() throws InterruptedException {
        CoreThread coreThread = CoreHolder.instance();
        waitFor(() -> coreThread.coreThread != null);
        coreThread.coreThread.getLooper().quitSafely();
        coreThread.join(5000);
    }

    // J20, J23–J24, J26, J28–J34: a room with two messages from a second Core; send, read, delete, react, mute.
    @Test
    public void conversationFollowsTheRoomAndItsPeer() throws Exception {
        waitFor(() -> CoreHolder.instance().core != null && CoreHolder.instance().core.getGlobalState() == GlobalState.On
                && CoreHolder.instance().core.getDefaultAccount() != null);
        Core core = CoreHolder.instance().getCore();
        Core bob = peer("bob");
        Address me = core.getDefaultAccount().getParams().getIdentityAddress();
        ChatRoom bobRoom = bob.getChatRoom(me);
        bobRoom.createMessageFromUtf8("one").send();
        bobRoom.createMessageFromUtf8("two").send();
        ChatRoom room = core.getChatRoom(Factory.instance().createAddress("sip:bob@chat.example"));
        ConversationViewModel viewModel = new ConversationViewModel();
        ConversationState beforeBinding = state(viewModel);
        onCore(() -> viewModel.bindChatRoom(room));
        waitFor(() -> texts(viewModel).equals(List.of("one", "two")));
        assertEquals(2, state(viewModel).unreadCount);
        // J24: a read event's update, handed an older state, clears the count and keeps what came since.
        new DispatchTask(11, viewModel, beforeBinding).create();
        assertEquals(List.of("one", "two"), texts(viewModel));
        assertEquals(0, state(viewModel).unreadCount);
        viewModel.state.setValue(ConversationState.copy(state(viewModel), null, null, null, null, null, null, 0L, false, null, 2, false, false, false, false, 0L, null, null, false, null, false, null, null, false, 0x7FFFFF & ~(1 << 9)));
        assertTrue(state(viewModel).connected);
        assertEquals(room.getIdentifier(), viewModel.chatRoomId);
        // J24: marking read clears the count on both sides.
        new ConversationAction(viewModel, 0).create();
        waitFor(() -> state(viewModel).unreadCount == 0);
        waitFor(() -> bobRoom.getLastMessageInHistory().getState() == ChatMessage.State.Displayed);
        // J20: " hi " arrives trimmed at the peer and joins the history.
        onCore(() -> new ConversationMessageAction(viewModel, " hi ").invoke(core));
        waitFor(() -> texts(viewModel).equals(List.of("one", "two", "hi")));
        assertEquals("hi", bobRoom.getLastMessageInHistory().getUtf8Text());
        // J28, J23: a quoted send is a reply at the peer, an edited one replaces the text; sending clears both.
        MessageState two = (MessageState) state(viewModel).messages.get(1).stateFlow.getValue();
        viewModel.state.setValue(ConversationState.copy(state(viewModel), null, null, null, null, null, null, 0L, false, null, 0, false, false, false, false, 0L, null, null, false, two, false, null, null, false, 0x7FFFFF & ~(1 << 18)));
        assertTrue(state(viewModel).quoting);
        onCore(() -> new ConversationMessageAction(viewModel, "re").invoke(core));
        waitFor(() -> !state(viewModel).quoting && texts(viewModel).size() == 4);
        assertEquals("two", bobRoom.getLastMessageInHistory().getReplyMessage().getUtf8Text());
        MessageState re = (MessageState) state(viewModel).messages.get(3).stateFlow.getValue();
        viewModel.state.setValue(ConversationState.copy(state(viewModel), null, null, null, null, null, null, 0L, false, null, 0, false, false, false, false, 0L, null, null, false, null, false, re, null, false, 0x7FFFFF & ~(1 << 20)));
        onCore(() -> new ConversationMessageAction(viewModel, "re2").invoke(core));
        waitFor(() -> !state(viewModel).isEditing() && "re2".equals(bobRoom.getLastMessageInHistory().getUtf8Text()));
        waitFor(() -> ((MessageState) state(viewModel).messages.get(3).stateFlow.getValue()).isEdited);
        // J32: a new message from the peer arrives in the list.
        bobRoom.createMessageFromUtf8("three").send();
        waitFor(() -> texts(viewModel).size() == 5);
        // J29: a reaction from each side gives the summary "AB".
        MessageModel first = state(viewModel).messages.get(0);
        ChatMessage firstAtBob = bobRoom.getHistoryEvents(0)[0].getChatMessage();
        onCore(() -> first.chatMessage.createReaction("A").send());
        firstAtBob.createReaction("B").send();
        waitFor(() -> "AB".equals(((MessageState) first.stateFlow.getValue()).reactions));
        // J26: deleting a message drops its model.
        String id = first.chatMessage.getMessageId();
        onCore(() -> new ConversationMessageAction(id, viewModel).invoke(core));
        waitFor(() -> texts(viewModel).equals(List.of("two", "hi", "re2", "three")));
        // J34: mute reaches the room and the state; J33: unbinding is safe.
        onCore(() -> new ConversationAction(viewModel, 8).create());
        waitFor(() -> state(viewModel).muted && room.getMuted());
        onCore(viewModel::removeListeners);
        new ConversationViewModel().removeListeners();
        bob.stop();
    }
}
