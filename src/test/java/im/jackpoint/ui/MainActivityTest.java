/*
 * Tests MainActivity under Robolectric. The view model comes once from the activity's store, and
 * edge-to-edge adds one hidden helper view and the cutout mode. The compose root waits for the
 * core and then sets the view-tree owner tags. The root screen shows an update dialog read from a
 * release file and follows back-stack pushes and pops, and a screen composed without a store owner
 * fails. Each test stops the core thread afterwards.
 */
package im.jackpoint.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import im.jackpoint.JackpointApplication;
import im.jackpoint.R;
import im.jackpoint.StartTest;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Composer;
import unnamed.ConversationScreen;
import unnamed.CoreHolder;
import unnamed.CoreThread;
import unnamed.DataRoute;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeView;
import unnamed.EntryRegistry;
import unnamed.MainViewModel;
import unnamed.StartRoute;
import unnamed.StateFactory;
import unnamed.UiNode;
import unnamed.ComposeView;

/** MainActivity and its root screen, through Robolectric's activity controller. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void tearDown() throws InterruptedException {
        StartTest.stop(CoreHolder.instance());
    }

    private static MainActivity start() throws Exception {
        // Waits for the core before building the activity, since the root screen is set only once
        // the core exists; pending main-thread work is then run.
        StartTest.startedCore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ComposeView view(MainActivity activity) {
        // The first child of the content frame, or null while no root has been set.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void viewModelComesOnceFromTheActivityStore() throws Exception {
        MainActivity activity = start();
        MainViewModel model = (MainViewModel) activity.viewModel.getValue();
        // The lazy getter caches its result, so a second call returns the same object, and that
        // object also sits in the activity's store.
        assertSame(model, activity.viewModel.getValue());
        assertTrue(activity.getStore().models.containsValue(model));
        // The back stack starts with a single StartRoute.
        assertEquals(new StartRoute(), model.backStack.get(0));
    }

    @Test
    public void edgeToEdgeAddsOneHiddenHelperViewAndTheCutoutMode() throws Exception {
        MainActivity activity = start();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int helpers = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            // Counts decor children tagged with the marker; exactly one must exist, as a gone
            // EdgeToEdgeView.
            if (decor.getChildAt(i).getTag() instanceof EdgeToEdgeMarker) {
                helpers++;
                assertTrue(decor.getChildAt(i) instanceof EdgeToEdgeView);
                assertEquals(View.GONE, decor.getChildAt(i).getVisibility());
            }
        }
        assertEquals(1, helpers);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void composeRootIsSetOnceWithTheOwnerTagsWhenTheCoreExists() throws Exception {
        // A cold start: the activity is created while the core thread is still making the core,
        // which reads its accounts from the config that another thread holds for 3 s.
        StartTest.stop(CoreHolder.instance());
        // Stops the core made at start so that a fresh CoreThread can be installed as the
        // application's core context.
        CoreThread coreThread = new CoreThread(RuntimeEnvironment.getApplication());
        JackpointApplication.coreContext = coreThread;
        Object config = CoreHolder.corePreferences().config;
        CountDownLatch held = new CountDownLatch(1);
        new Thread(() -> {
            synchronized (config) {
                held.countDown();
                LockSupport.parkNanos(3_000_000_000L);
            }
        }).start();
        // The latch returns only after the other thread holds the config's lock, so the core
        // thread cannot take the config first.
        held.await();
        coreThread.start();
        // The handler thread exists before the core does, so the activity is built while the core
        // is still blocked.
        StartTest.waitFor(() -> coreThread.coreThread != null);
        // A start that held the main thread until the core exists would return only after 3 s.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No root yet, because the core is not made, so the content frame is still empty.
        assertNull(view(activity));
        StartTest.startedCore();
        // 20 ms of main-looper time lets the root be set after the core starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(view(activity).printTree().contains("text \"JACKPOINT I.M\""));
        View decor = activity.getWindow().getDecorView();
        // The lifecycle, view-model store and saved-state owner tags on the decor view all point
        // at the activity.
        assertSame(activity, decor.getTag(R.id.view_tree_lifecycle_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_view_model_store_owner));
        assertSame(activity, decor.getTag(R.id.view_tree_saved_state_registry_owner));
        // A single child shows the root was set once.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void rootScreenNavigatesAndShowsTheUpdateDialog() throws Exception {
        File root = Files.createTempDirectory("release").toFile();
        assertTrue(new File(root, "android").mkdirs());
        // The release file holds a version and a download link separated by a space.
        Files.writeString(new File(root, "android/RELEASE").toPath(), "1.2.0 https://example.org/app.apk");
        // The version check reads android/RELEASE under this root.
        StartTest.startedCore().getConfig().setString("misc", "version_check_url_root", root.getPath());
        MainActivity activity = start();
        MainViewModel model = (MainViewModel) activity.viewModel.getValue();
        // The check's result arrives later, so the test polls until the dialog's CANCEL button
        // shows.
        StartTest.waitFor(() -> view(activity).printTree().contains("text \"CANCEL\""));
        String tree = view(activity).printTree();
        assertTrue(tree, tree.contains("text \"JACKPOINT I.M\"") && tree.contains("description \"Scan QR Code\"") && tree.contains("text \"UPDATE AVAILABLE: 1.2.0\""));
        assertTrue(tree, tree.contains("text \"1.2.0\"") && tree.contains("text \"UPDATE\" clickable"));
        assertTrue(view(activity).click("UPDATE"));
        // UPDATE starts an activity whose data is the link from the release file.
        assertEquals("https://example.org/app.apk", shadowOf(activity).getNextStartedActivity().getData().toString());
        assertTrue(view(activity).click("CANCEL"));
        // Pushing a DataRoute shows its placeholder text and hides the banner and the dialog. The
        // route gets its own registry entry, keyed by the route's string form.
        model.backStack.add(new DataRoute("x"));
        shadowOf(Looper.getMainLooper()).idle();
        tree = view(activity).printTree();
        assertTrue(tree, tree.contains("text \"DataRoute(argument=x)\"") && !tree.contains("UPDATE AVAILABLE") && !tree.contains("CANCEL"));
        assertTrue(EntryRegistry.of(activity.getStore()).entries.containsKey("DataRoute(argument=x)"));
        // Back pops the route, leaving only the StartRoute. The banner returns and the route's
        // registry entry is removed.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, model.backStack.size());
        assertTrue(view(activity).printTree().contains("text \"UPDATE AVAILABLE: 1.2.0\""));
        assertFalse(EntryRegistry.of(activity.getStore()).entries.containsKey("DataRoute(argument=x)"));
    }

    @Test
    public void rootScreenNeedsAViewModelStoreOwner() throws Exception {
        StartTest.startedCore();
        MainViewModel model = new MainViewModel();
        ConversationScreen screen = new ConversationScreen(model, StateFactory.create(false), StateFactory.create(false), StateFactory.create(""), StateFactory.create(""));
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> new Composer(new UiNode()).compose((c, changed) -> screen.invoke(new unnamed.InnerPadding(0, 0, 0, 0), c, 0)));
        assertEquals("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner", error.getMessage());
    }
}
