// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core.tools.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * What the SDK's two services share: the channel is created in onCreate; when started, the service asks
 * createServiceNotification() for mServiceNotification and runs in the foreground with it.
 */
abstract class NotifiedService extends Service {
    private final int notificationId;
    private final String channelId;
    private final String title;
    protected Notification mServiceNotification;

    NotifiedService(int notificationId, String channelId, String title) {
        this.notificationId = notificationId;
        this.channelId = channelId;
        this.title = title;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (mServiceNotification == null) createServiceNotification();
        if (mServiceNotification != null) startForeground(notificationId, mServiceNotification);
        return START_STICKY;
    }

    /** Builds mServiceNotification; apps override it. */
    public void createServiceNotification() {
        mServiceNotification = new Notification.Builder(this, channelId).setContentTitle(title).setSmallIcon(android.R.drawable.stat_notify_sync).setOngoing(true).build();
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
