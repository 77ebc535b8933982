/*
 * Robolectric tests drive the root screen's top bar through its printed Compose tree. They click
 * nodes by label, idle the main looper, then check the back stack of the MainViewModel, the Core's
 * account list or the unread counters. start() must run first in each test: it prepares an
 * identified Core, builds MainActivity, sets the activity and model fields and waits for the title
 * to be drawn. Core work goes through onCore, which blocks until the core thread has run it.
 * tearDown stops the Core holder's instance after every test.
 */
package im.jackpoint.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import im.jackpoint.StartTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.AccountParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

/** The top bar over the root screen: its icons, the identity menu and the account refresh. */
@RunWith(RobolectricTestRunner.class)
public class TopBarTest {
    /**
     * Set only by start(), so a test reads them only after calling it.
     */
    private MainActivity activity;
    private MainViewModel model;

    @After
    public void tearDown() throws InterruptedException {
        StartTest.stop(CoreHolder.instance());
    }

    /**
     * The Core is prepared before the activity is built, and the Compose view is taken as the
     * first child of the content frame. The wait for "JACKPOINT" lets the first composition
     * finish, so tests can click the bar at once.
     */
    private ComposeView start() throws Exception {
        StartTest.identifiedCore();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        model = (MainViewModel) activity.viewModel.getValue();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartTest.waitFor(() -> view.printTree().contains("JACKPOINT"));
        return view;
    }

    /** Runs work on the core thread and waits for it. */
    private static void onCore(Runnable work) throws InterruptedException {
        // A one-element array lets the lambda set a flag that the caller can read. The flag is set
        // after the work runs, so the wait returns only once the work has finished on the core
        // thread.
        boolean[] done = new boolean[1];
        CoreHolder.instance().runOnCoreThread(core -> {
            work.run();
            done[0] = true;
            return null;
        });
        StartTest.waitFor(() -> done[0]);
    }

    @Test
    public void iconsOpenTheirRoutes() throws Exception {
        ComposeView view = start();
        String tree = view.printTree();
        // The tree must start with the clickable title, so the title is the first node printed.
        assertTrue(tree, tree.startsWith("clickable\n  text \"JACKPOINT I.M\""));
        String[] icons = {"Scan QR Code", "New Group Conversation", "Show QR Code"};
        Route[] routes = {StaticRoute.INSTANCE, PlainRoute.INSTANCE, SimpleRoute.INSTANCE};
        // icons[i] is paired with routes[i]. The click pushes its route at index 1, above the root
        // at index 0. The back press pops it, so the next icon's route is again found at index 1.
        for (int i = 0; i < 3; i++) {
            assertTrue(view.click(icons[i]));
            // Idling the main looper runs the navigation the click queued before the back stack is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(routes[i], model.backStack.get(1));
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The scan route asked for the camera, which was not granted.
        assertEquals("android.permission.CAMERA", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Confirm on the member selection screen replaces the route at index 1 with an
        // ArgumentRoute and keeps the stack at two entries. The change arrives later, so it is
        // awaited rather than asserted.
        assertTrue(view.click("New Group Conversation"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.printTree().contains("SELECT LINK MEMBERS:"));
        assertTrue(view.click("Confirm"));
        StartTest.waitFor(() -> model.backStack.size() == 2 && model.backStack.get(1) instanceof ArgumentRoute);
    }

    @Test
    public void identityMenuListsTheAccountsAndRemovesTheTappedOne() throws Exception {
        ComposeView view = start();
        Core core = CoreHolder.instance().getCore();
        // A second account, "Neo", is added on the core thread next to the identified "Omae", so
        // the menu has two identities to list.
        onCore(() -> {
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(Factory.instance().createAddress("\"Neo\" <sip:neo@chat.example>"));
            core.addAccount(core.createAccount(params));
        });
        assertTrue(view.click("JACKPOINT I.M"));
        // The new account reaches the menu asynchronously, so the test waits for "Neo" to appear
        // before reading the tree.
        StartTest.waitFor(() -> view.printTree().contains("\"Neo\""));
        String tree = view.printTree();
        assertTrue(tree, tree.contains("text \"Omae\"") && tree.contains("NEW IDENTITY") && tree.contains("FILES")
                && tree.contains("WIKI") && tree.contains("ABOUT"));
        assertTrue(view.click("Neo"));
        // Two conditions are awaited: the list has shrunk to one account, and the menu has closed,
        // so "Omae" is no longer printed. The remaining account being Omae shows that the tapped
        // Neo was the one removed.
        StartTest.waitFor(() -> core.getAccountList().length == 1 && !view.printTree().contains("Omae"));
        assertEquals("Omae", core.getAccountList()[0].getParams().getIdentityAddress().getDisplayName());
        assertTrue(view.click("JACKPOINT I.M"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.click("NEW IDENTITY"));
        // NEW IDENTITY adds an account, bringing the list back to two, and closes the menu.
        StartTest.waitFor(() -> core.getAccountList().length == 2 && !view.printTree().contains("NEW IDENTITY"));
    }

    @Test
    public void unreadCountsFollowReceivedAndReadMessages() throws Exception {
        ComposeView view = start();
        Core core = CoreHolder.instance().getCore();
        assertTrue(view.click("JACKPOINT I.M"));
        shadowOf(Looper.getMainLooper()).idle();
        // The bar's view model is read from the activity's store under the key "TopBarViewModel"
        // after the menu has been opened.
        TopBarViewModel topBar = (TopBarViewModel) activity.getStore().models.get("TopBarViewModel");
        AccountSession session = new AccountSession(core.getDefaultAccount());
        // The session's counter is driven by a CoreEventListener added on the core thread, so
        // listener registration and Core events share one thread.
        onCore(() -> core.addListener(new CoreEventListener(0, session)));
        Core bob = StartTest.peer("bob");
        bob.getChatRoom(core.getDefaultAccount().getParams().getIdentityAddress()).createMessageFromUtf8("ping").send();
        // The peer's "ping" must raise both the session's count and the bar's value to 1.
        // Integer.valueOf(1).equals also copes with a value that is still null.
        StartTest.waitFor(() -> session.unreadCount == 1 && Integer.valueOf(1).equals(topBar.unreadCount.getValue()));
        // The only room is the one the ping created. Marking it read must take both counters back
        // to 0.
        onCore(() -> {
            ChatRoom room = core.getChatRooms()[0];
            room.markAsRead();
        });
        StartTest.waitFor(() -> session.unreadCount == 0 && Integer.valueOf(0).equals(topBar.unreadCount.getValue()));
        // Only the peer is stopped here; the app's Core is stopped by tearDown.
        bob.stop();
    }
}
