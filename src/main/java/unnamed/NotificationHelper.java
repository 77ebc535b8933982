/*
 * Wraps the system NotificationManager, fetched once at construction, to post notifications by id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts and cancels notifications through the system NotificationManager. */
public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void notify(int id, Notification notification) {
        // The tag is null, so the id alone identifies the notification and posting the same id
        // again replaces it.
        notificationManager.notify(null, id, notification);
    }
}
