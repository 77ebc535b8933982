package im.jackpoint.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;

import im.jackpoint.R;
import im.jackpoint.ui.MainActivity;

import org.linphone.core.tools.Log;
import org.linphone.core.tools.service.PushService;

import unnamed.NotificationBuilder;

/**
 * Foreground notification for push handling. Unlike the file transfer service, it uses a fresh
 * builder on every call and is not marked silent.
 */
public final class CorePushService extends PushService {
    @Override // org.linphone.core.tools.service.PushService
    public final void createServiceNotification() {
        Log.i("[Core Push Service] Creating notification");
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The request code 0, the MainActivity intent and these flags match the file transfer
        // service, so both resolve to the same PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "org_linphone_core_push_service_notification_channel");
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(getString(R.string.app_name));
        notificationBuilder.contentText = NotificationBuilder.limitLength(getString(R.string.push_notification));
        notificationBuilder.notification.icon = R.drawable.ic_notification;
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        notificationBuilder.category = "service";
        notificationBuilder.visibility = Notification.VISIBILITY_PUBLIC;
        notificationBuilder.notification.when = System.currentTimeMillis();
        notificationBuilder.showWhen = false;
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.contentIntent = activity;
        // The notification is only stored here. Nothing in this method posts it.
        mServiceNotification = notificationBuilder.build();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // org.linphone.core.tools.service.PushService, android.app.Service
    public final void onCreate() {
        super.onCreate();
        Log.i("[Core Push Service] Created");
    }

    @Override // org.linphone.core.tools.service.PushService, android.app.Service
    public final void onDestroy() {
        Log.i("[Core Push Service] onDestroy");
        super.onDestroy();
    }

    @Override // org.linphone.core.tools.service.PushService, android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("[Core Push Service] onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override // org.linphone.core.tools.service.PushService, android.app.Service
    public final void onTaskRemoved(Intent intent) {
        Log.i("[Core Push Service] Task removed, doing nothing");
        super.onTaskRemoved(intent);
    }
}
