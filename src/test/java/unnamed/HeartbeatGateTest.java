/*
 * Checks that the heartbeat header waits for an unlocked user. While the user is locked,
 * whenUserUnlocked completes at once with an empty string and preloading queues nothing. Once the
 * user is unlocked, preloading queues work on the supplied executor, and the header task stays
 * pending until that work runs. The finished header is decoded as URL-safe Base64, gunzipped, and
 * checked as JSON.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.UserManager;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatGateTest {
    @Test
    public void heartbeatsWaitForAnUnlockedUser() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Set base = new LinkedHashSet();
        base.add(new LibraryVersion("fire-core", "21.0.0"));
        FeatureSet agent = new FeatureSet(base, new LibraryVersionRegistry());
        List<Runnable> queued = new ArrayList<>();
        // queued::add acts as the executor, so queued work runs only when the list is drained.
        UnlockedUserGate gate = new UnlockedUserGate(context, "app", Collections.singleton("consumer"), () -> agent, queued::add);
        shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(false);
        // getNow(null) returns the value only if the task has already completed, so an empty
        // string here proves it completed without waiting.
        assertEquals("", gate.whenUserUnlocked().getNow(null));
        gate.preloadIfUnlocked();
        assertTrue(queued.isEmpty());

        shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(true);
        gate.preloadIfUnlocked();
        PendingTask header = gate.whenUserUnlocked();
        assertFalse(header.isDone());
        queued.forEach(Runnable::run);
        // The header text is unwrapped in reverse order of its encoding: Base64 URL decoding
        // first, then GZIP.
        String json = new String(new GZIPInputStream(new ByteArrayInputStream(Base64.getUrlDecoder().decode((String) header.get()))).readAllBytes());
        // Only the prefix and suffix are pinned, because the dates array holds dates taken at run
        // time.
        assertTrue(json, json.startsWith("{\"heartbeats\":[{\"agent\":\"fire-core\\/21.0.0\",\"dates\":[\"20"));
        assertTrue(json, json.endsWith("\"]}],\"version\":\"2\"}"));
    }
}
