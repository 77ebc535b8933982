/*
 * Hooks lifecycle reporting into an Activity and forwards lifecycle events to it. injectIfNeeded
 * registers lifecycle callbacks and adds a report fragment under a fixed tag. dispatch hands an
 * event to the activity's CallbackDispatcher when it has one.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleRegistrar {
    public static void injectIfNeeded(Activity activity) {
        // The callbacks are registered on every call, even when the fragment already exists.
        activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.LifecycleCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add at once, so that a repeated call finds the tag and does not add a
            // second fragment.
            fragmentManager.executePendingTransactions();
        }
    }

    public static void dispatch(Activity activity, LifecycleEvent event) {
        // Activities that are not a LifecycleHolder ignore the event, and a null lifecycle fails
        // the instanceof check and is skipped.
        if (activity instanceof LifecycleHolder) {
            CallbackDispatcher tracker = ((LifecycleHolder) activity).lifecycle();
            if (tracker instanceof CallbackDispatcher) {
                tracker.handleEvent(event);
            }
        }
    }
}
