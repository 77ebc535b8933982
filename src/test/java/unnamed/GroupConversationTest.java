package unnamed;

import static org.junit.Assert.*;
import static im.jackpoint.StartTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.Participant;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Creating and editing a group (J43–J47) from the app's routes; "bob" and "carol" are second Cores. */
@RunWith(RobolectricTestRunner.class)
public class GroupConversationTest {
    static final List<Core> peers = new ArrayList<>();

    static void onCore(Callback work) throws InterruptedException {
        boolean[] done = new boolean[1];
        CoreHolder.instance().runOnCoreThread(core -> { work.invoke(core); done[0] = true; return null; });
        waitFor(() -> done[0]);
    }

    /** The started app Core with bob and carol as Cores of their own and as its contacts. */
    static Core withContacts(String... names) throws InterruptedException {
        Core core = im.jackpoint.StartTest.identifiedCore();
        Factory factory = Factory.instance();
        for (String name : names) {
            peers.add(im.jackpoint.StartTest.peer(name.toLowerCase()));
            onCore(c -> {
                Friend friend = core.createFriend();
                friend.setName(name);
                friend.addAddress(factory.createAddress(uri(name)));
                core.getDefaultFriendList().addFriend(friend);
                return null;
            });
        }
        return core;
    }

    static String uri(String name) {
        return "sip:" + name.toLowerCase() + "@chat.example";
    }

    /** What the channel sends from now on. */
    static List<Object> events(EventChannel channel) {
        List<Object> seen = new CopyOnWriteArrayList<>();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> channel.flow.collect((value, c2) -> seen.add(value), c));
        return seen;
    }

    static im.jackpoint.ui.MainActivity activity;

    /** The app's root screen, as a user starts it. */
    static ComposeView app() {
        activity = Robolectric.buildActivity(im.jackpoint.ui.MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The view model of that type in the route's store. */
    static <T> T routeModel(Route route, Class<T> type) {
        return type.cast(((ScopedEntry) EntryRegistry.of(activity.getStore()).entries.get(route.toString())).models.values().stream().filter(type::isInstance).findFirst().get());
    }

    static ChatRoom group(Core core) {
        for (ChatRoom room : core.getChatRooms()) if (room.hasCapability(ChatRoom.Capabilities.Conference.toInt())) return room;
        return null;
    }

    public static void type(UiNode node, String text) {
        for (Object child : node.children()) {
            TextInputModifier input = TextInputModifier.of((UiNode) child);
            if (input != null) input.type(text); else type((UiNode) child, text);
        }
    }

    static final String photo = "/tmp/photo.jpg";

    /** Taps the avatar and picks the photo with the image picker it starts on the activity. */
    static void pickAvatar(ComposeView view) {
        assertTrue(view.click("Select Avatar"));
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", picker.getType());
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.parse("file://" + photo)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopCores() throws InterruptedException {
        for (Core peer : peers) peer.stop();
        peers.clear();
        im.jackpoint.StartTest.stop(CoreHolder.instance());
    }

    // J43, J44: the top bar's create screen lists the contacts under "Sector 7"; a picked image becomes the avatar; picking two and confirming makes the group bob sees.
    @Test
    public void createdGroupReachesItsMembers() throws Exception {
        withContacts("Bob", "Carol");
        ComposeView view = app();
        assertTrue(view.click("New Group Conversation"));
        waitFor(() -> view.printTree().contains("Carol"));
        String tree = view.printTree();
        assertTrue(tree, tree.contains("text \"LINK ID:\"") && tree.contains("text \"Sector 7\"") && tree.contains("text \"SELECT LINK MEMBERS:\"")
                && tree.contains("description \"Select Avatar\""));
        GroupConversationModel model = routeModel(PlainRoute.INSTANCE, GroupConversationModel.class);
        pickAvatar(view);
        assertEquals(photo, ((CreateGroupConversationUiState) model.uiState.getValue()).avatarUrl);
        List<Object> opened = events(model.events);
        assertTrue(view.click("Bob") && view.click("Carol"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, view.printTree().split("\\[X\\]", -1).length - 1);
        // An emptied LINK ID shows the placeholder, and the group keeps the default subject.
        type(view.root, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.printTree().contains("text \"ENTER LINK ID...\""));
        new DispatchTask(12, model.uiState.getValue(), (Callable) model::create).create();
        // A second press while the first creation runs does nothing.
        new DispatchTask(12, model.uiState.getValue(), (Callable) model::create).create();
        waitFor(() -> opened.size() == 1);
        ChatRoom room = ((ConversationModel) opened.get(0)).chatRoom;
        assertEquals("Sector 7", room.getSubjectUtf8());
        assertEquals(2, room.getParticipants().length);
        assertEquals(1, CoreHolder.instance().getCore().getChatRooms().length);
        assertEquals("Sector 7", group(peers.get(0)).getSubjectUtf8());
        assertFalse(((CreateGroupConversationUiState) model.uiState.getValue()).isCreating);
    }

    /** A "Sector 7" group that creator makes with these members, as the app Core holds it. */
    static ChatRoom newGroup(Core creator, Address... members) throws InterruptedException {
        onCore(c -> {
            org.linphone.core.ChatRoomParams params = creator.createDefaultChatRoomParams();
            params.setGroupEnabled(true);
            params.setSubject("Sector 7");
            return creator.createChatRoom(params, null, members);
        });
        return group(CoreHolder.instance().getCore());
    }

    /** The edit screen of the room, opened as the conversation's details do. */
    static GroupConversionViewModel edit(ChatRoom room) {
        ParamRoute route = new ParamRoute(room.getIdentifier());
        ((MainViewModel) activity.viewModel.getValue()).backStack.add(route);
        shadowOf(Looper.getMainLooper()).idle();
        return routeModel(route, GroupConversionViewModel.class);
    }

    // J14, J45–J47: a new group's header chip opens its edit screen, which loads the group; a picked image, a new subject and one member fewer reach the room on both sides, and Confirm goes back to the conversation.
    @Test
    public void groupChipOpensTheEditScreen() throws Exception {
        withContacts("Bob", "Carol");
        ComposeView view = app();
        assertTrue(view.click("New Group Conversation"));
        waitFor(() -> view.printTree().contains("Carol"));
        type(view.root, "Night Shift");
        assertTrue(view.click("Bob") && view.click("Carol") && view.click("Confirm"));
        waitFor(() -> view.printTree().contains("text \"NIGHT SHIFT\""));
        ChatRoom room = group(CoreHolder.instance().getCore());
        assertTrue(view.click("NS"));
        waitFor(() -> view.printTree().contains("text \"LINK MEMBERS:\"") && view.printTree().contains("Carol"));
        GroupConversionViewModel model = routeModel(new ParamRoute(room.getIdentifier()), GroupConversionViewModel.class);
        GroupConversionState state = (GroupConversionState) model.uiState.getValue();
        assertTrue(state.isAdmin);
        assertEquals("https://data.app.example/j.i.m/" + room.getPeerAddress().getUriParam("conf-id") + ".jpg", state.pictureUrl);
        pickAvatar(view);
        assertEquals(photo, ((GroupConversionState) model.uiState.getValue()).avatarPath);
        type(view.root, " Sector 9 ");
        assertTrue(view.click("Carol") && view.click("Confirm"));
        waitFor(() -> view.printTree().contains("text \"SECTOR 9\""));
        assertEquals("Sector 9", room.getSubjectUtf8());
        Participant[] left = room.getParticipants();
        assertEquals(1, left.length);
        assertEquals(uri("Bob"), left[0].getAddress().asStringUriOnly());
        ChatRoom bobs = group(peers.get(0));
        assertEquals("Sector 9", bobs.getSubjectUtf8());
        assertEquals(1, bobs.getParticipants().length);
        assertEquals(ChatRoom.State.Terminated, group(peers.get(1)).getState());
    }

    // J45: in a group someone else made, the subject field and the member rows do nothing.
    @Test
    public void onlyTheAdminEdits() throws Exception {
        Core core = withContacts("Bob");
        ChatRoom room = newGroup(peers.get(0), core.getDefaultAccount().getParams().getIdentityAddress());
        ComposeView view = app();
        GroupConversionViewModel model = edit(room);
        waitFor(() -> view.printTree().contains("Bob") && view.printTree().contains("Sector 7"));
        type(view.root, "Sector 9");
        assertFalse(view.click("Bob"));
        GroupConversionState state = (GroupConversionState) model.uiState.getValue();
        assertFalse(state.isAdmin);
        assertEquals("Sector 7", state.subject);
        assertEquals(java.util.Set.of(uri("Bob")), state.participants);
    }

    // J46: a room id that finds nothing sends the screen back; J47: saving without a room does nothing.
    @Test
    public void unknownGroupGoesBack() throws Exception {
        withContacts();
        GroupConversionViewModel model = new GroupConversionViewModel("none");
        List<Object> back = events(model.events);
        waitFor(() -> back.size() == 1);
        onCore(new GroupConversionAction(model, 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, back.size());
    }
}
