// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core.tools.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * The short foreground service the SDK runs when a push arrives (notification id 2); it stops itself after 20 s. Its channel is created in
 * onCreate; when started it asks createServiceNotification() for mServiceNotification and runs
 * in the foreground with it.
 */
public class PushService extends Service {
    public static final int SERVICE_NOTIF_ID = 2;
    public static final String SERVICE_NOTIFICATION_CHANNEL_ID = "org_linphone_core_push_service_notification_channel";
    protected Notification mServiceNotification;

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(SERVICE_NOTIFICATION_CHANNEL_ID, "Push notifications", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (mServiceNotification == null) createServiceNotification();
        if (mServiceNotification != null) startForeground(SERVICE_NOTIF_ID, mServiceNotification);
        new Handler(Looper.getMainLooper()).postDelayed(this::stopSelf, 20000);
        return START_STICKY;
    }

    /** Builds mServiceNotification; apps override it. */
    public void createServiceNotification() {
        mServiceNotification = new Notification.Builder(this, SERVICE_NOTIFICATION_CHANNEL_ID).setContentTitle("Push notifications").setSmallIcon(android.R.drawable.stat_notify_sync).setOngoing(true).build();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
