/*
 * Boots the application under Robolectric and waits until the core thread has made a core with a
 * default account. It then prints the app name, the app's log lines, the core's thread name, state
 * and user-agent, the identity, the files in the user certificate directory, and the tree of the
 * root screen of a set-up MainActivity. The core thread's looper is quit at the end so that thread
 * can finish.
 */
package im.jackpoint;

import android.os.Looper;
import android.view.ViewGroup;

import im.jackpoint.ui.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import unnamed.CoreHolder;
import unnamed.ComposeView;

/**
 * Starts the program under Robolectric and prints what it shows (run by the README's start
 * command; surefire's default run skips it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {
    @Test
    public void start() throws Exception {
        JackpointApplication app = (JackpointApplication) RuntimeEnvironment.getApplication();
        System.out.println("Application started: " + app.getString(R.string.app_name) + " (" + app.getClass().getName() + ")");
        // Polls at most 1000 times with a 10 ms sleep, so about 10 s plus looper work. Each round
        // drains the main looper so posted startup work runs, since the core and its account are
        // made on another thread.
        for (int i = 0; i < 1000 && (CoreHolder.instance().core == null || CoreHolder.instance().core.getDefaultAccount() == null); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(app.getString(R.string.app_name))) {
            System.out.println("  log: " + item.msg);
        }
        Core core = CoreHolder.instance().getCore();
        System.out.println("Core created on [" + CoreHolder.instance().getName() + "], state [" + core.getGlobalState() + "], user-agent [" + core.getUserAgent() + "]");
        Account account = core.getDefaultAccount();
        System.out.println("Identity: " + account.getParams().getIdentityAddress().asString());
        // The identity's certificate and key are expected under the user subdirectory of the
        // preferences' certificate path.
        File[] files = new File(CoreHolder.corePreferences().getCertificatesPath(), "user").listFiles();
        for (File file : files) {
            System.out.println("Written: " + file.getAbsolutePath() + " (" + file.length() + " bytes)");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The root ComposeView is the first child of the content frame.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Root screen:\n" + view.printTree());
        // quitSafely still runs messages that are already due, then lets the core thread end.
        CoreHolder.instance().coreThread.getLooper().quitSafely();
    }
}
