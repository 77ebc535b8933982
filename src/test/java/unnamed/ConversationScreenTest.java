/*
 * Drives the conversation screen under Robolectric against the app's running Core, with a second
 * Core as the other party, and checks both the rendered tree and what reaches the peer. Each test
 * first calls start(), which waits for the app Core and creates the peer, its room and a matching
 * friend. show() then binds a fresh view model on the Core thread and composes the screen into an
 * activity. Assertions read the printTree() dump after idling the main looper. Results are polled
 * with waitFor, since messages, receipts and composing states travel between Cores asynchronously.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomParams;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.GlobalState;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The conversation screen composed around a bound view model, with a second Core ("bob") as the other party. */
@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
    /**
     * Peer Core created in start(); stopCore skips it when start() never got that far.
     */
    private Core bob;
    /**
     * The peer's room toward the app account's identity; tests send, compose, react and read
     * receipts through it.
     */
    private ChatRoom bobRoom;
    private ConversationViewModel viewModel;
    private ComposeView view;
    private BaseActivity activity;
    /**
     * Set by the screen's close callback; checked after clicking Back.
     */
    private boolean closed;
    private Object linked;
    /**
     * Holds either the value passed to the avatar callback or the fixed marker string from the
     * group-details callback.
     */
    private Object opened;

    /**
     * Both helpers delegate to shared test utilities, so polling and Core-thread work behave as in
     * the other tests.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        im.jackpoint.StartTest.waitFor(condition);
    }

    private static void onCore(Runnable work) throws InterruptedException {
        ConversationModelTest.onCore(work);
    }

    /** Bob sends the given texts, then the screen opens on the room with bob. */
    private void open(String... texts) throws Exception {
        // start() must run first so bobRoom exists before anything is sent.
        Core core = start();
        for (String text : texts) {
            // Sent before the screen is composed; delivery is asynchronous, hence the wait below.
            bobRoom.createMessageFromUtf8(text).send();
        }
        // Looked up by the same address given to the friend in start(), so the screen shows the
        // friend's name.
        show(core.getChatRoom(Factory.instance().createAddress("sip:bob@chat.example")));
        for (String text : texts) {
            // Quoting the text matches a whole text node, so "one" is not matched inside a longer
            // message.
            waitFor(() -> tree().contains("\"" + text + "\""));
        }
    }

    /** The app's started Core, with bob (a friend named "Bob Smith") as a second Core. */
    private Core start() throws Exception {
        // A default account is required because its identity address addresses the peer's room
        // below.
        waitFor(() -> CoreHolder.instance().core != null && CoreHolder.instance().core.getGlobalState() == GlobalState.On
                && CoreHolder.instance().core.getDefaultAccount() != null);
        Core core = CoreHolder.instance().getCore();
        Factory factory = Factory.instance();
        bob = peer("bob");
        Address me = core.getDefaultAccount().getParams().getIdentityAddress();
        bobRoom = bob.getChatRoom(me);
        // The friend's name gives the initials "BS" and title "BOB SMITH" that the tests assert.
        Friend friend = core.createFriend();
        friend.setName("Bob Smith");
        friend.addAddress(factory.createAddress("sip:bob@chat.example"));
        core.getDefaultFriendList().addFriend(friend);
        return core;
    }

    private static Core peer(String user) {
        return im.jackpoint.StartTest.peer(user);
    }

    /** The screen composed around a view model bound to the room. */
    private void show(ChatRoom room) throws Exception {
        viewModel = new ConversationViewModel();
        // onCore waits for the bind to finish before the activity is built and composed.
        onCore(() -> viewModel.bindChatRoom(room));
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        view = new ComposeView(activity);
        view.setContent((c, changed) -> {
            // Callbacks in order: close, avatar, group details, link; the trailing Composer and 0
            // changed-mask come from calling a composable from Java.
            ConversationScreensKt.renderConversationWithLifecycle(viewModel, () -> closed = true, x -> opened = x, x -> opened = "group details", x -> linked = x, (Composer) c, 0);
            return null;
        });
        activity.setContentView(view);
        // Runs the first composition so the tree is populated before any test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopCore() throws InterruptedException {
        if (bob != null) {
            bob.stop();
        }
        CoreThread coreThread = CoreHolder.instance();
        // Waits until the Core thread exists before quitting its looper; quitSafely lets queued
        // work finish, then join gives it up to 5 seconds.
        waitFor(() -> coreThread.coreThread != null);
        coreThread.coreThread.getLooper().quitSafely();
        coreThread.join(5000);
    }

    /**
     * Depth-first search; the node itself wins over its children, and once a field is found later
     * children are not searched.
     */
    private static TextFieldElement field(UiNode node) {
        TextFieldElement found = TextFieldElement.of(node);
        for (Object child : node.children()) {
            found = found != null ? found : field((UiNode) child);
        }
        return found;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String tree() {
        // Idling first makes pending recompositions show in the dump.
        idle();
        return view.printTree();
    }

    /** The tints of the unlabelled icons (the delivery-state icons among them). */
    private static String tints(UiNode node, StringBuilder out) {
        // Only labels with neither text nor description count; colours are space-separated in tree
        // order, so tests compare snapshots rather than specific colours.
        LabelElement label = LabelElement.of(node);
        if (label != null && label.text == null && label.description == null) {
            out.append(label.color).append(' ');
        }
        for (Object child : node.children()) {
            tints((UiNode) child, out);
        }
        return out.toString();
    }

    private void tap(String label) {
        // click returns false when no clickable node carries the label; the label doubles as the
        // failure message.
        assertTrue(label, view.click(label));
        idle();
    }

    private void send(String text) throws InterruptedException {
        field(view.root).type(text);
        idle();
        tap("Send");
        // The field emptying after Send is the sign the message left the composer.
        waitFor(() -> field(view.root).state.getValueState().text.length() == 0);
    }

    // J13–J16, J18–J21: what the opened room shows, and typing and sending to bob.
    @Test
    public void openedRoomShowsItsMessagesAndSendsWhatIsTyped() throws Exception {
        open("one", "see http://a.b x");
        String tree = tree();
        // Opening the room makes it the current conversation for notifications.
        assertEquals(viewModel.chatRoomId, CoreHolder.instance().notificationsManager.currentConversationId);
        // Bob's last message reaching Displayed shows the screen marked it read.
        waitFor(() -> bobRoom.getLastMessageInHistory().getState() == ChatMessage.State.Displayed);
        assertTrue(tree, tree.startsWith("clickable\n  description \"Back\" \nclickable\n  text \"BS\" \ntext \"BOB SMITH\" \n"));
        assertTrue(view.click("Back"));
        assertTrue(closed);
        assertTrue(view.click("BS"));
        // The avatar callback receives the view model's current state object itself.
        assertSame(viewModel.state.getValue(), opened);
        // The separator text is read from the first message's state instead of being hard-coded.
        String separator = ((MessageState) (viewModel.state.getValue()).messages.get(0).stateFlow.getValue()).separatorText;
        separator = "text \"" + separator + "\"";
        int at = tree.indexOf(separator);
        // The separator appears exactly once, above both messages; the later "see http" is printed
        // above "one".
        assertTrue(tree, at > 0 && at == tree.lastIndexOf(separator) && at < tree.indexOf("see http") && tree.indexOf("see http") < tree.indexOf("\"one\""));
        assertTrue(tree, tree.contains("clickable\n  text \"BOB SMITH\" \n  text \"one\""));
        // Clicking the whole message hands just the URL token to the link callback.
        assertTrue(view.click("see http://a.b x"));
        assertEquals("http://a.b", linked);
        bobRoom.compose();
        // Bob composing makes a "BOB" indicator line appear in the tree.
        waitFor(() -> tree().contains("\ntext \"BOB\" \n"));
        // Typing "hi " makes bob see the app as one composing participant.
        field(view.root).type("hi ");
        waitFor(() -> bobRoom.getComposingParticipants().length == 1);
        // Types nothing more and taps Send; bob then receives "hi", so the trailing space is
        // dropped.
        send("");
        waitFor(() -> "hi".equals(bobRoom.getLastMessageInHistory().getUtf8Text()));
        waitFor(() -> tree().contains("clickable\n  text \"hi\" \ntext"));
        // Tints after delivery; bob marking the room read must change at least one delivery-state
        // icon.
        String delivered = tints(view.root, new StringBuilder());
        bobRoom.markAsRead();
        waitFor(() -> !tints(view.root, new StringBuilder()).equals(delivered));
    }

    // J17, J23, J25–J29: the message sheet's actions as the screen and bob see them.
    @Test
    public void messageSheetActsOnTheMessage() throws Exception {
        open("one", "two");
        tap("two");
        String tree = tree();
        assertTrue(tree, tree.contains("Delete Message") && tree.contains("React with Emoji") && !tree.contains("Edit Message") && !tree.contains("Erase"));
        tap("Copy text to clipboard");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("two", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(tree().contains("Delete Message"));
        tap("two");
        tap("Quote Message");
        tree = tree();
        assertTrue(tree, tree.contains("text \"two\" \ndescription \"Cancel\" clickable\n"));
        tap("Cancel");
        assertFalse(tree().contains("Cancel"));
        tap("two");
        tap("Quote Message");
        send("re");
        waitFor(() -> "re".equals(bobRoom.getLastMessageInHistory().getUtf8Text()));
        assertEquals("two", bobRoom.getLastMessageInHistory().getReplyMessage().getUtf8Text());
        waitFor(() -> tree().contains("  text \"BOB SMITH\" \n  text \"two\" \n  text \"re\" \n"));
        assertFalse(tree().contains("Cancel"));
        tap("re");
        tree = tree();
        assertTrue(tree, tree.contains("Erase Message") && tree.contains("Edit Message") && !tree.contains("React with Emoji"));
        tap("Edit Message");
        assertTrue(tree().contains("text \"re\" \ndescription \"Cancel\" clickable\n"));
        assertFalse(view.click("Attach File"));
        send("re2");
        waitFor(() -> "re2".equals(bobRoom.getLastMessageInHistory().getUtf8Text()));
        tap("one");
        tap("React with Emoji");
        tap("\uD83D\uDC4D");
        ChatMessage one = bobRoom.getHistoryEvents(0)[0].getChatMessage();
        waitFor(() -> one.getReactions().length == 1 && "\uD83D\uDC4D".equals(one.getReactions()[0].getBody()));
        waitFor(() -> tree().contains("text \"\uD83D\uDC4D\""));
        tap("one");
        tap("Delete Message");
        waitFor(() -> !tree().contains("\"one\""));
    }

    // J24: a room opened empty marks bob's first message read once it is listed.
    @Test
    public void markReadFollowsMessagesLoadedAfterOpening() throws Exception {
        open();
        bobRoom.createMessageFromUtf8("late").send();
        waitFor(() -> tree().contains("\"late\""));
        waitFor(() -> bobRoom.getLastMessageInHistory().getState() == ChatMessage.State.Displayed);
        waitFor(() -> (viewModel.state.getValue()).unreadCount == 0);
    }

    // J31–J32 for a group: its subject is the title; bob's subject change and message reach the screen.
    // J29: reactions A (mine, picked on the screen), B (carol) and A (bob) show as "AB 3".
    @Test
    public void groupRoomFollowsItsEvents() throws Exception {
        Core core = start();
        Core carol = peer("carol");
        ChatRoomParams params = bob.createDefaultChatRoomParams();
        params.setGroupEnabled(true);
        params.setSubject("Sector 7");
        ChatRoom group = bob.createChatRoom(params, null, new Address[]{core.getDefaultAccount().getParams().getIdentityAddress(),
            Factory.instance().createAddress("sip:carol@chat.example")});
        show(core.getChatRooms()[core.getChatRooms().length - 1]);
        String tree = tree();
        assertTrue(tree, tree.contains("text \"SECTOR 7\""));
        int events = tree.split("\n").length;
        group.setSubjectUtf8("Sector 8");
        group.createMessageFromUtf8("hello all").send();
        waitFor(() -> tree().contains("text \"SECTOR 8\"") && tree().contains("\"hello all\""));
        assertTrue(tree(), tree().split("\n").length > events + 3);
        tap("hello all");
        tap("React with Emoji");
        tap("\uD83D\uDC4D");
        ChatMessage atBob = group.getLastMessageInHistory();
        waitFor(() -> atBob.getReactions().length == 1 && tree().contains("text \"\uD83D\uDC4D\""));
        carol.getChatRooms()[0].getLastMessageInHistory().createReaction("\u2764\uFE0F").send();
        atBob.createReaction("\uD83D\uDC4D").send();
        waitFor(() -> tree().contains("text \"\uD83D\uDC4D\u2764\uFE0F 3\""));
        carol.stop();
    }
}
