/*
 * Covers the view model factory, report fragment injection and the process lifecycle owner. The
 * factory builds plain models through a no-argument constructor and application models through an
 * Application taken from the factory or from creation extras under APPLICATION_KEY, and fails with
 * a message otherwise. A report fragment is injected into an activity once and forwards the
 * activity's events to its registry. The process owner's delayed task moves state only when no
 * activity is counted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleAndFactoryTest {
    public static class PlainModel extends ScopedModel {
    }

    public static class AppModel extends ApplicationModel {
        public AppModel(Application application) {
            super(application);
        }
    }

    /**
     * Has no (Application) constructor, so the factory's reflective lookup fails.
     */
    public static class NoAppConstructorModel extends ApplicationModel {
        public NoAppConstructorModel() {
            super(null);
        }
    }

    public static class OwnerActivity extends Activity implements LifecycleHolder {
        final CallbackDispatcher registry = new CallbackDispatcher(this, true);

        public CallbackDispatcher lifecycle() {
            return registry;
        }
    }

    @Test
    public void factoryBuildsModelsOrExplainsWhyNot() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, ((AppModel) new AndroidViewModelFactory(app).create(AppModel.class)).application);
        assertTrue(new AndroidViewModelFactory(app).create(PlainModel.class) instanceof PlainModel);
        AndroidViewModelFactory empty = new AndroidViewModelFactory(null);
        // A factory built without an application cannot use the create call that takes no extras.
        assertTrue(assertThrows(UnsupportedOperationException.class, () -> empty.create(PlainModel.class)).getMessage().startsWith("AndroidViewModelFactory constructed with empty constructor"));
        CreationExtras extras = new CreationExtras();
        // With extras, plain models still build, but application models need APPLICATION_KEY set.
        assertTrue(empty.create(PlainModel.class, extras) instanceof PlainModel);
        assertEquals("CreationExtras must have an application by `APPLICATION_KEY`", assertThrows(IllegalArgumentException.class, () -> empty.create(AppModel.class, extras)).getMessage());
        extras.values.put(AndroidViewModelFactory.APPLICATION_KEY, app);
        assertSame(app, ((AppModel) empty.create(AppModel.class, extras)).application);
        // The reflective NoSuchMethodException is wrapped in a RuntimeException naming the class.
        RuntimeException failure = assertThrows(RuntimeException.class, () -> empty.create(NoAppConstructorModel.class, extras));
        assertEquals("Cannot create an instance of " + NoAppConstructorModel.class, failure.getMessage());
        assertTrue(failure.getCause() instanceof NoSuchMethodException);
    }

    @Test
    public void reportFragmentIsAddedOnceAndEventsStepTheRegistry() {
        ActivityController<OwnerActivity> controller = Robolectric.buildActivity(OwnerActivity.class).create();
        OwnerActivity activity = controller.get();
        LifecycleRegistrar.injectIfNeeded(activity);
        // The second call finds the tagged fragment and adds nothing, leaving one fragment.
        LifecycleRegistrar.injectIfNeeded(activity);
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        assertTrue(activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") instanceof LifecycleReportFragment);
        List<LifecycleEvent> seen = new ArrayList<>();
        activity.registry.addObserver((source, event) -> seen.add(event));
        controller.start().resume().pause();
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME, LifecycleEvent.ON_PAUSE), seen);
        // After pause, the registry steps back down to STARTED.
        assertEquals(LifecycleState.STARTED, activity.registry.currentState);
    }

    @Test
    public void processOwnerSendsPauseAndStopOnlyWhenNoActivityIsLeft() {
        ScrollStateHost host = ScrollStateHost.INSTANCE;
        assertSame(host.callbacks, host.lifecycle());
        host.pendingCount = 1;
        host.activeCount = 1;
        // While an activity is still counted, the delayed task leaves the state at INITIALIZED.
        host.delayedTask.run();
        assertEquals(LifecycleState.INITIALIZED, host.lifecycle().currentState);
        host.pendingCount = 0;
        host.activeCount = 0;
        // With both counts at zero, the delayed task moves the state to CREATED.
        host.delayedTask.run();
        assertEquals(LifecycleState.CREATED, host.lifecycle().currentState);
    }
}
