/*
 * Dispatches a no-argument task on kind: kind 26 builds a NotificationHelper from the
 * notifications manager's context; any other kind treats the target as the core context,
 * unregisters its activity lifecycle callbacks and returns Unit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** Function0 bodies told apart by kind: 26 makes the notification helper, 10 ends activity tracking. */
public final class ActionTask implements Callable {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create() {
        if (kind == 26) {
            return new NotificationHelper((Context) ((NotificationsManager) target).context);
        }
        CoreThread coreThread = (CoreThread) target;
        ((Application) coreThread.context).unregisterActivityLifecycleCallbacks(coreThread.lifecycleCallbacks);
        return UnitValue.INSTANCE;
    }
}
