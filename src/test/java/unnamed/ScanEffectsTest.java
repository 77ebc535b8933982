/*
 * Runs two suspending lambdas inside runBlocking under Robolectric and watches their side effects
 * through the activity's shadow and atomic counters. collector wraps a fixed list of values in a
 * flow, so each lambda sees a known sequence of states.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanEffectsTest {
    private static Collector collector(Object... values) {
        return new Collector() {
            @Override
            public Object collect(FlowCollector<? super Object> sink, Continuation<? super kotlin.Unit> continuation) {
                // Each collect builds a fresh flowOf, so the same Collector can be collected more
                // than once.
                return FlowKt.flowOf(values).collect(sink, continuation);
            }
        };
    }

    // J54: the scan effect asks for CAMERA only when not granted, then runs the callback on a grant; skipCheck does nothing.
    @Test
    public void cameraPermissionRequestedThenCollected() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AtomicInteger granted = new AtomicInteger();
        Callable onGranted = () -> granted.incrementAndGet();
        // The requester launches through the activity, so any permission request shows up on the
        // activity's shadow.
        PermissionRequester requester = new PermissionRequester(new Launcher(new PickerContract(1), answer -> null, activity));
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new CameraPermissionLambda(true, requester, collector(true), new StateFlowBoolean(false), onGranted).run(c));
        // With the first flag true and a true value, no permission is requested and the callback
        // count stays 0.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(0, granted.get());
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new CameraPermissionLambda(false, requester, collector(false, true), new StateFlowBoolean(false), onGranted).run(c));
        // The second run collects false and then true: CAMERA is requested and the callback runs
        // once.
        assertEquals("android.permission.CAMERA", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(1, granted.get());
    }

    // J150: ResumeInvokeLambda runs its target once per collected value.
    @Test
    public void resumeInvokeRunsTargetPerValue() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new ResumeInvokeLambda(collector("a", "b"), () -> runs.incrementAndGet(), 0).invoke(scope, c));
        // Two collected values give exactly two runs.
        assertEquals(2, runs.get());
    }
}
