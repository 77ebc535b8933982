/*
 * Tracks whether the app has a resumed activity by counting resumes minus pauses of activities it
 * already knows. Switching to foreground happens at once, through a task run on the core thread.
 * Switching to background is deferred: a BackgroundTask is dispatched on the UI thread after 2000
 * ms and marked cancelled if a resume arrives first. The lifecycle callbacks that touch the count
 * are synchronized and share the count, the flag and the pending task with checkForegroundState.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

import org.linphone.core.tools.Log;
import org.linphone.core.tools.service.AndroidDispatcher;

public final class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {
    public boolean isForeground;
    /**
     * Goes up on every resume and down on the pause of a known activity.
     */
    public int startedCount;
    public BackgroundTask pendingBackgroundTask;
    public final ArrayList activities = new ArrayList<>();

    public final void checkForegroundState() {
        int startedCount = this.startedCount;
        // A negative count matches neither branch, so nothing happens.
        if (startedCount == 0) {
            if (this.isForeground) {
                BackgroundTask backgroundTask = this.pendingBackgroundTask;
                if (backgroundTask != null) {
                    // Any older pending task is marked cancelled before it is replaced, so at most
                    // one delayed switch stays live.
                    backgroundTask.cancelled = true;
                }
                // The field is assigned inside the call, so it already holds the new task when the
                // task is dispatched.
                AndroidDispatcher.dispatchOnUIThreadAfter(this.pendingBackgroundTask = new BackgroundTask(this), 2000L);
                return;
            }
        } else if (startedCount > 0) {
            if (!this.isForeground) {
                this.isForeground = true;
                Log.i("[Activity Monitor] onForegroundMode()");
                CoreThread coreContext = CoreHolder.instance();
                // The foreground notice runs on the core thread, not on the lifecycle thread.
                coreContext.runOnCoreThread(new ForegroundModeTask(coreContext, 0));
            }
            // For example, a pause brings the count to 0 and schedules a task; a resume within 2 s
            // brings it to 1 and cancels that task, and no foreground log is written because the
            // flag is still true.
            BackgroundTask backgroundTask2 = this.pendingBackgroundTask;
            if (backgroundTask2 != null) {
                backgroundTask2.cancelled = true;
                this.pendingBackgroundTask = null;
            }
        }
    }

    @Override
    public final synchronized void onActivityCreated(Activity activity, Bundle bundle) {
        Log.d("[Activity Monitor] onActivityCreated [" + activity + "]");
        // The contains check keeps each activity in the list only once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public final synchronized void onActivityDestroyed(Activity activity) {
        Log.d("[Activity Monitor] onActivityDestroyed [" + activity + "]");
        activities.remove(activity);
    }

    @Override
    public final synchronized void onActivityPaused(Activity activity) {
        Log.d("[Activity Monitor] onActivityPaused [" + activity + "]");
        // A pause from an activity not yet recorded only records it, so the count is not
        // decremented for it.
        if (!activities.contains(activity)) {
            activities.add(activity);
        } else {
            this.startedCount--;
            checkForegroundState();
        }
    }

    @Override
    public final synchronized void onActivityResumed(Activity activity) {
        Log.d("[Activity Monitor] onActivityResumed [" + activity + "]");
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
        this.startedCount++;
        checkForegroundState();
    }

    /**
     * Saving state, start and stop do not change the count or the foreground flag.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Log.d("[Activity Monitor] onActivityStarted [" + activity + "]");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Log.d("[Activity Monitor] onActivityStopped [" + activity + "]");
    }
}
