/*
 * Delivers an activity's lifecycle events to LifecycleRegistrar.dispatch along two paths: the
 * fragment's own callbacks, and the nested activity-lifecycle callbacks. The nested class relies
 * on the platform's pre and post hooks, which are only called from API 29, so the fragment reports
 * only below that level. Each event goes out in the order the activity moves through create,
 * start, resume, pause, stop and destroy.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

/**
 * The headless fragment that reports an activity's lifecycle to its registry (ReportFragment).
 * From API 29 the activity callbacks report instead, so the fragment stays quiet there.
 */
public class LifecycleReportFragment extends Fragment {
    private void report(LifecycleEvent event) {
        // Below API 29 the fragment is the reporter, because the platform does not call the pre
        // and post hooks used by the nested callbacks there.
        if (Build.VERSION.SDK_INT < 29) {
            // The host activity from getActivity() is passed with the event, so the registrar can
            // find that activity's registry.
            LifecycleRegistrar.dispatch(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every fragment callback runs super first and only then reports its matching event.
        report(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        report(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        report(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        report(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        report(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ON_DESTROY is the last event the fragment reports for its activity.
        report(LifecycleEvent.ON_DESTROY);
    }

    /** Reports after the activity's own create/start/resume and before its pause/stop/destroy. */
    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Post hooks make observers see ON_CREATE, ON_START and ON_RESUME only after the activity
         * has finished the matching step.
         */
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleRegistrar.dispatch(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleRegistrar.dispatch(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleRegistrar.dispatch(activity, LifecycleEvent.ON_RESUME);
        }

        /**
         * Pre hooks report ON_PAUSE, ON_STOP and ON_DESTROY while the activity is still in its
         * earlier state.
         */
        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleRegistrar.dispatch(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleRegistrar.dispatch(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleRegistrar.dispatch(activity, LifecycleEvent.ON_DESTROY);
        }

        /**
         * The plain callbacks stay empty because the pre and post hooks above carry every event,
         * so adding reports here would send them twice.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
