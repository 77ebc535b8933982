/*
 * Tests the root screen's navigation with real peer cores. start makes bob, and any named peers,
 * send to the app's identity, then opens MainActivity and waits for bob's item in the list. The
 * tests cover the item sheet, going to and deleting a conversation, attaching a file, search
 * filtering, update panes, an alert over a route, dialog bodies, and the slide directions of push
 * and pop. Peers are kept in fields so that tearDown can stop them together with the core thread.
 */
package im.jackpoint.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;
import android.view.ViewGroup;

import im.jackpoint.StartTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Core;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

/** The root screen's routes as a user moves between them. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private Core bob;
    private final java.util.List<Core> others = new java.util.ArrayList<>();
    /**
     * The controller is kept so that tests can pause and resume the activity.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private MainViewModel model;

    @After
    public void tearDown() throws InterruptedException {
        // bob is null when a test never calls start, and others is then empty.
        if (bob != null) {
            bob.stop();
        }
        others.forEach(Core::stop);
        StartTest.stop(CoreHolder.instance());
    }

    /** Bob (a second Core), and any other peers named, write to us, then the app opens on the conversation list. */
    private ComposeView start(String... names) throws Exception {
        Core core = StartTest.identifiedCore();
        bob = StartTest.peer("bob");
        // A message from bob makes his conversation exist before the activity opens.
        bob.getChatRoom(core.getDefaultAccount().getParams().getIdentityAddress()).createMessageFromUtf8("wake up").send();
        for (String name : names) {
            others.add(StartTest.peer(name));
            // Each extra peer sends one message so that it also gets a conversation.
            others.get(others.size() - 1).getChatRoom(core.getDefaultAccount().getParams().getIdentityAddress()).createMessageFromUtf8("hi").send();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        model = (MainViewModel) activity.viewModel.getValue();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Bob's item being clickable shows that the list has loaded.
        StartTest.waitFor(() -> view.printTree().contains("text \"bob\" clickable"));
        return view;
    }

    private Object startModel(String key) {
        // Reads a view model from the StartRoute's scoped entry by the key the screen stores it
        // under, for example "items".
        return ((ScopedEntry) EntryRegistry.of(activity.getStore()).entries.get("StartRoute")).models.get(key);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itemSheetGoesToTheConversationOrDeletesIt() throws Exception {
        ComposeView view = start();
        // The item sheet stays closed until an item is clicked.
        assertFalse(view.printTree().contains("Go to Conversation"));
        assertTrue(view.click("bob"));
        idle();
        assertTrue(view.printTree().contains("description \"Delete Conversation\""));
        // The core thread is busy while the conversation opens.
        java.util.concurrent.CompletableFuture<Object> opened = new java.util.concurrent.CompletableFuture<>();
        // Blocks the core thread until the future completes, so the click below must not wait on
        // the core thread. Completing the future afterwards lets the conversation load.
        CoreHolder.instance().runOnCoreThread(core -> opened.join());
        assertTrue(view.click("Go to Conversation"));
        idle();
        opened.complete(null);
        // The conversation route is pushed at index 1 while the core thread is still blocked.
        assertTrue(model.backStack.get(1) instanceof ArgumentRoute);
        StartTest.waitFor(() -> view.printTree().contains("wake up"));
        // Paused, the open conversation notifies; resumed, it is read again and a message in it plays
        // the sound instead of a notification; its link opens; left by Back, it notifies again.
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The route's argument hashes to the same id the notifications use for that room.
        int id = ((ArgumentRoute) model.backStack.get(1)).argument.hashCode();
        StartTest.waitFor(() -> shadowOf(notifications).getNotification(id) == null);
        // Paused, the conversation no longer counts as shown, so a new message posts one unread.
        controller.pause();
        bob.getChatRooms()[0].createMessageFromUtf8("while paused").send();
        StartTest.waitFor(() -> shadowOf(notifications).getNotification(id) != null);
        assertEquals("1 unread message", String.valueOf(shadowOf(notifications).getNotification(id).extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        // On resume the room is read again, which clears the notification.
        controller.resume();
        StartTest.waitFor(() -> shadowOf(notifications).getNotification(id) == null);
        // A message with a link shows in the thread without notifying. Clicking it opens only the
        // URL, without the text after it.
        bob.getChatRooms()[0].createMessageFromUtf8("see http://a.b x").send();
        StartTest.waitFor(() -> view.printTree().contains("see http://a.b x"));
        assertNull(shadowOf(notifications).getNotification(id));
        assertTrue(view.click("see http://a.b x"));
        assertEquals("http://a.b", shadowOf(activity).getNextStartedActivity().getDataString());
        // Back pops the conversation, so the next message notifies again, and the item sheet is
        // closed.
        activity.onBackPressed();
        idle();
        bob.getChatRooms()[0].createMessageFromUtf8("second, after you left").send();
        StartTest.waitFor(() -> shadowOf(notifications).getNotification(id) != null);
        assertFalse(view.printTree().contains("Go to Conversation"));
        assertTrue(view.click("bob"));
        idle();
        // Delete removes the room from the core and leaves only the start route.
        assertTrue(view.click("Delete Conversation"));
        StartTest.waitFor(() -> !view.printTree().contains("\"bob\""));
        assertEquals(0, CoreHolder.instance().getCore().getChatRooms().length);
        assertEquals(1, model.backStack.size());
    }

    // Attach File starts the picker on the activity; the picked file goes to bob.
    @Test
    public void attachFileSendsThePickedFile() throws Exception {
        ComposeView view = start();
        assertTrue(view.click("bob"));
        idle();
        assertTrue(view.click("Go to Conversation"));
        StartTest.waitFor(() -> view.printTree().contains("wake up"));
        java.io.File file = java.io.File.createTempFile("photo", ".jpg");
        assertTrue(view.click("Attach File"));
        // The picker is started for a result. Returning a file Uri sends that file, and bob's last
        // message then carries the file's name.
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        StartTest.waitFor(() -> file.getName().equals(bob.getChatRooms()[0].getLastMessageInHistory().getContents()[0].getName()));
    }

    @Test
    public void itemsListShowsEachConversation() throws Exception {
        ComposeView view = start();
        ItemsViewModel items = (ItemsViewModel) startModel("items");
        // The items state lists one conversation, bob's.
        assertEquals("[bob]", ((ItemsState) items.state.getValue()).items.toString());
    }

    @Test
    public void searchFieldFiltersTheConversations() throws Exception {
        ComposeView view = start("zed", "mika");
        StartTest.waitFor(() -> view.printTree().contains("text \"zed\" clickable") && view.printTree().contains("text \"mika\" clickable"));
        // Filtering ignores case: "ZE" keeps zed and drops mika and bob. A text matching nobody
        // empties the list, and empty text shows every peer again.
        GroupConversationTest.type(view.root, "ZE");
        StartTest.waitFor(() -> view.printTree().contains("text \"zed\" clickable") && !view.printTree().contains("\"mika\"") && !view.printTree().contains("\"bob\""));
        GroupConversationTest.type(view.root, "nobody");
        StartTest.waitFor(() -> !view.printTree().contains("\"zed\""));
        GroupConversationTest.type(view.root, "");
        StartTest.waitFor(() -> view.printTree().contains("text \"zed\" clickable") && view.printTree().contains("text \"mika\" clickable"));
    }

    @Test
    public void updateBannerPanesFollowTheReportedVersion() throws Exception {
        ComposeView view = start();
        assertFalse(view.printTree().contains("UPDATE AVAILABLE"));
        // Runs the update-report body directly with a version and a link; a null scope and
        // continuation are enough here.
        new ViewModelCoroutine(model, "1.2.0", "https://example.org/app.apk", null, 22).invoke(null, null);
        idle();
        String tree = view.printTree();
        assertTrue(tree, tree.contains("text \"UPDATE AVAILABLE: 1.2.0\"") && tree.contains("text \"Version 1.2.0\""));
        // Changing updateText alone updates the banner, and the old version disappears from the
        // whole tree.
        model.updateText.setValue("1.3.0");
        idle();
        tree = view.printTree();
        assertTrue(tree, tree.contains("text \"UPDATE AVAILABLE: 1.3.0\"") && !tree.contains("1.2.0"));
    }

    @Test
    public void alertShowsOverARouteAndGoesAtTheStart() throws Exception {
        ComposeView view = start();
        model.backStack.add(PlainRoute.INSTANCE);
        // The alert is shown over a pushed route. Back hides it and sets alertVisible back to
        // false.
        model.alertVisible.setValue(true);
        idle();
        assertTrue(view.printTree().contains("ESTABLISHING SECURE LINK..."));
        activity.onBackPressed();
        idle();
        assertFalse(view.printTree().contains("ESTABLISHING SECURE LINK..."));
        assertEquals(false, model.alertVisible.getValue());
    }

    @Test
    public void otherDialogBodiesShowTheirTexts() throws Exception {
        StartTest.startedCore();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // A bare BaseActivity hosts a ComposeView that renders four dialog bodies by their
        // dispatch kinds, with no navigation involved.
        ComposeView view = new ComposeView(host);
        view.setContent((c, changed) -> {
            for (int kind : new int[]{8, 9, 10, 18}) {
                new ScreenContentDispatch(kind).invoke(c, 0);
            }
            return null;
        });
        host.setContentView(view);
        idle();
        String tree = view.printTree();
        assertTrue(tree, tree.contains("CONFIRM ACCOUNT DELETION") && tree.contains("irreversible") && tree.contains("UPDATING SECURE LINK..."));
    }

    @Test
    public void pushAndPopSlideOppositeWays() {
        // For a full size of 100, push enters at +100 and exits to -100, and pop does the reverse,
        // lasting 300 ms. The predictive-back pair matches pop.
        TransitionPair push = (TransitionPair) new ViewModelAction(14).invoke(new TransitionScope("a", "b"));
        TransitionPair pop = (TransitionPair) new ViewModelAction(15).invoke(new TransitionScope("b", "a"));
        TransitionPair predictive = (TransitionPair) new ScreenContentDispatch(28).invoke(null, null);
        assertEquals(300, push.enter.slide.durationMillis);
        assertEquals(100, push.enter.slideOffset.invoke(100));
        assertEquals(-100, push.exit.slideOffset.invoke(100));
        assertEquals(-100, pop.enter.slideOffset.invoke(100));
        assertEquals(100, pop.exit.slideOffset.invoke(100));
        assertEquals(-100, predictive.enter.slideOffset.invoke(100));
        assertEquals(100, predictive.exit.slideOffset.invoke(100));
    }
}
