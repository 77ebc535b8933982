/*
 * Checks that disposing a remove-callback handle cancels only the runnable it holds, leaving other
 * posted work in place, and that the main dispatcher runs its tasks on the main looper thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHandlesTest {
    @Test
    public void disposeTakesBackOnlyItsCallbackAndTheMainDispatcherRunsOnMain() {
        List<String> ran = new ArrayList<>();
        CallbackHost host = new CallbackHost(new Handler(Looper.getMainLooper()));
        PendingRunnable taken = () -> ran.add("taken");
        PendingRunnable kept = () -> ran.add("kept");
        host.handler.postDelayed(taken, 10);
        host.handler.postDelayed(kept, 10);
        // Only taken is removed from the handler; kept stays queued.
        new RemoveCallbackDisposable(host, taken).dispose();
        // Posted with no delay, so it runs ahead of the 10 ms callback once the looper idles.
        MainLooperHolder.INSTANCE.dispatcher.execute(() -> ran.add(Thread.currentThread() == Looper.getMainLooper().getThread() ? "main" : "other"));
        // Advancing the main looper 20 ms passes the 10 ms delay, so kept runs after main.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("main", "kept"), ran);
    }
}
