package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * The message notifications: the lazily made helper, the displayed conversation id ("" for none),
 * the Core listener that notifies and the received-message sound.
 */
public final class NotificationsManager {
    public Object context;
    public LazyValue notificationHelperLazy;
    public Object currentConversationId;
    public Object coreListener;
    public Object messageSoundPlayer;

    public final NotificationHelper getNotificationHelper() {
        return (NotificationHelper) notificationHelperLazy.getValue();
    }

    /** Posts, or updates, the notification notificationId that shows the unread count. */
    public static void notifyUnreadMessages(NotificationsManager manager, int unreadCount, int notificationId) {
        Context context = (Context) manager.context;
        NotificationBuilder builder = new NotificationBuilder(context, "received_messages_channel_id");
        builder.contentTitle = context.getString(2131755038);
        builder.contentText = LogMessages.withCount("", unreadCount == 1 ? " unread message" : " unread messages", unreadCount);
        builder.notification.icon = 2131231046;
        builder.category = Notification.CATEGORY_MESSAGE;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        manager.getNotificationHelper().notify(notificationId, builder.build());
    }
}
