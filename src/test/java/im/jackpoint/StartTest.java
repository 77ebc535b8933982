/*
 * Tests the application's start under Robolectric: assets copied into the files directory, the
 * Linphone core made from the preferences' config and started, the first identity with its
 * certificate and key, hops between the core thread and the main thread, and foreground tracking.
 * The static helpers are shared with the other test classes. They poll the main looper until a
 * condition holds, make peer cores, wait for a started or identified core, and stop a core thread.
 * Each test's tearDown stops the holder's core thread.
 */
package im.jackpoint;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.UninitializedPropertyAccessException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.GlobalState;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CoreHolder;
import unnamed.CoreThread;
import unnamed.ForegroundMonitor;

/** The program's start, through the application that Robolectric creates from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Drains the main looper and sleeps 10 ms between checks, for at most 1000 rounds (about 10
     * s). It then asserts once more, so a condition that is never met fails the test instead of
     * hanging it.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A second Core in this process, started with the identity sip:<user>@chat.example as its account. */
    public static Core peer(String user) {
        Factory factory = Factory.instance();
        // The peer's config is made with no file path and uses the Robolectric application as
        // context. The caller must stop the returned core.
        Core peer = factory.createCoreWithConfig(factory.createConfig(null), RuntimeEnvironment.getApplication());
        AccountParams params = peer.createAccountParams();
        params.setIdentityAddress(factory.createAddress("sip:" + user + "@chat.example"));
        peer.addAccount(peer.createAccount(params));
        peer.start();
        return peer;
    }

    /** Waits for the started Core and returns it. */
    public static Core startedCore() throws InterruptedException {
        // The core is made on the core thread, so both a null core and a state not yet On are
        // polled for.
        waitFor(() -> CoreHolder.instance().core != null && CoreHolder.instance().core.getGlobalState() == GlobalState.On);
        return CoreHolder.instance().getCore();
    }

    /** Waits for the started Core to have its first identity as default account. */
    public static Core identifiedCore() throws InterruptedException {
        Core core = startedCore();
        waitFor(() -> core.getDefaultAccount() != null);
        return core;
    }

    public static void stop(CoreThread coreThread) throws InterruptedException {
        // The handler thread's looper exists only once the thread has run, so the field is awaited
        // before quitting.
        waitFor(() -> coreThread.coreThread != null);
        // A test that stops the core early is stopped again by tearDown. A second quitSafely on an
        // already quitting looper is allowed by Looper.
        coreThread.coreThread.getLooper().quitSafely();
        // The join waits at most 5 s, so a thread that does not finish cannot block the suite.
        coreThread.join(5000);
    }

    @After
    public void tearDown() throws InterruptedException {
        stop(CoreHolder.instance());
    }

    @Test
    public void firstStartCopiesTheAssetsAndLaterStartsKeepTheUserFiles() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // After the first start, each of these assets must exist in the files directory and be
        // non-empty.
        for (String name : new String[] {".linphonerc", "linphonerc", "assistant_linphone_default_values", "message.wav", "certs/intermediate.pem"}) {
            assertTrue(name, new File(files, name).length() > 0);
        }
        assertTrue(new File(files, "certs/user").isDirectory());
        // The core is stopped before the files change, so the second onCreate starts from the
        // edited files.
        stop(CoreHolder.instance());
        // A user file with one key. The second start must keep it unchanged and load app.mine=1
        // into the config.
        Files.writeString(new File(files, ".linphonerc").toPath(), "[app]\nmine=1\n");
        // This file is emptied, and the second start is expected to write it again with content.
        Files.writeString(new File(files, "linphonerc").toPath(), "");
        // An avatars directory that the second start is expected to remove.
        assertTrue(new File(files, "avatars/a").mkdirs());
        ((JackpointApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("[app]\nmine=1\n", Files.readString(new File(files, ".linphonerc").toPath()));
        assertTrue(new File(files, "linphonerc").length() > 0);
        assertFalse(new File(files, "avatars").exists());
        assertEquals(1, ((Config) CoreHolder.corePreferences().config).getInt("app", "mine", 0));
    }

    @Test
    public void coreIsCreatedFromThePreferencesConfigAndStarted() throws Exception {
        Core core = startedCore();
        Context context = RuntimeEnvironment.getApplication();
        // assertSame: the core holds the very config object kept by the preferences.
        assertSame(CoreHolder.corePreferences().config, core.getConfig());
        // The user-agent begins with the app name and a fixed version text, followed by the SDK's
        // own text.
        assertTrue(core.getUserAgent().startsWith(context.getString(R.string.app_name) + "/1.0 (redacted) LinphoneSDK"));
        // The sound player appears only some time after the core is On, so it is polled for before
        // the channel is checked.
        waitFor(() -> CoreHolder.instance().notificationsManager.messageSoundPlayer != null);
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel("received_messages_channel_id"));
        // No conversation is shown yet, which is held as an empty string rather than null.
        assertEquals("", CoreHolder.instance().notificationsManager.currentConversationId);
        assertTrue(Files.readString(new File(context.getFilesDir(), "linphone1.log").toPath()).contains("[Core Context] Core has been created with user-agent"));
    }

    @Test
    public void firstStartCreatesAnIdentityWithItsCertificateAndKey() throws Exception {
        Core core = identifiedCore();
        Account account = core.getDefaultAccount();
        String user = account.getParams().getIdentityAddress().getUsername();
        // A first start makes a username that begins with uuid:, under a fixed display name.
        assertTrue(user, user.startsWith("uuid:"));
        assertEquals("Omae", account.getParams().getIdentityAddress().getDisplayName());
        File certs = new File(CoreHolder.corePreferences().getCertificatesPath(), "user");
        assertTrue(Files.readString(new File(certs, user + ".pem").toPath()).startsWith("-----BEGIN CERTIFICATE-----"));
        assertTrue(Files.readString(new File(certs, user + ".key").toPath()).contains("PRIVATE KEY-----"));
        // Restarts through onCreate to check that the identity persists.
        stop(CoreHolder.instance());
        ((JackpointApplication) RuntimeEnvironment.getApplication()).onCreate();
        // The restarted core's default account has the same identity as the first start.
        assertEquals(account.getParams().getIdentityAddress().asString(), startedCore().getDefaultAccount().getParams().getIdentityAddress().asString());
        // Two files are expected, the .pem and .key of the one identity; a second identity would
        // add two more.
        assertEquals(2, certs.list().length);
    }

    @Test
    public void tasksHopToTheCoreThreadAndBackToTheMainThread() throws Exception {
        Core core = startedCore();
        AtomicReference<String> coreSide = new AtomicReference<>();
        CoreHolder.instance().runOnCoreThread(value -> {
            coreSide.set(Thread.currentThread().getName() + (value == core));
            // The posted task appends whether it runs on the main looper.
            CoreHolder.instance().postOnMainThread(() -> coreSide.getAndUpdate(name -> name + Looper.myLooper().equals(Looper.getMainLooper())));
            return null;
        });
        // Expected string: the core thread's name "Core Thread", then true because the callback
        // received the started core, then true from the task posted back to the main looper.
        waitFor(() -> "Core Threadtruetrue".equals(coreSide.get()));
        CoreThread notStarted = new CoreThread(RuntimeEnvironment.getApplication());
        // A CoreThread that was never started has no handler yet, so runOnCoreThread throws
        // Kotlin's uninitialized-property error.
        assertThrows(UninitializedPropertyAccessException.class, () -> notStarted.runOnCoreThread(value -> null));
    }

    @Test
    public void stopCoreWithoutACoreDoesNothing() {
        // With a core, stopCore ends in System.exit(0), which no test can survive on Java 25.
        CoreThread notStarted = new CoreThread(RuntimeEnvironment.getApplication());
        // With no core, stopCore returns, quit reports false and core stays null.
        notStarted.stopCore();
        assertFalse(notStarted.quit());
        assertNull(notStarted.core);
    }

    @Test
    public void foregroundModeStartsAtTheFirstResumeAndEndsTwoSecondsAfterTheLastPause() throws Exception {
        Core core = startedCore();
        ForegroundMonitor monitor = CoreHolder.instance().lifecycleCallbacks;
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // setup resumes the activity, and the first resume turns foreground mode on at once.
        assertTrue(monitor.isForeground);
        activity.pause();
        // 1.5 s is inside the 2 s delay after the pause, so the resume that follows keeps
        // foreground mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        activity.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // At this point 2.5 s have passed since the first pause and the mode still holds, so the
        // resume cancelled the pending end.
        assertTrue(monitor.isForeground);
        activity.pause();
        // 2.1 s passes the 2 s delay, so the mode ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse(monitor.isForeground);
        // The core is then expected to go to background; this is polled for because the core runs
        // on its own thread.
        waitFor(core::isInBackground);
    }
}
