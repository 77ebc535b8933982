// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core.tools.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The foreground service the SDK runs while files are sent or received (notification id 3). Its channel is created in
 * onCreate; when started it asks createServiceNotification() for mServiceNotification and runs
 * in the foreground with it.
 */
public class FileTransferService extends Service {
    public static final int SERVICE_NOTIF_ID = 3;
    public static final String SERVICE_NOTIFICATION_CHANNEL_ID = "org_linphone_core_file_transfer_service_notification_channel";
    protected Notification mServiceNotification;

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(SERVICE_NOTIFICATION_CHANNEL_ID, "File transfers", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (mServiceNotification == null) createServiceNotification();
        if (mServiceNotification != null) startForeground(SERVICE_NOTIF_ID, mServiceNotification);
        return START_STICKY;
    }

    /** Builds mServiceNotification; apps override it. */
    public void createServiceNotification() {
        mServiceNotification = new Notification.Builder(this, SERVICE_NOTIFICATION_CHANNEL_ID).setContentTitle("File transfers").setSmallIcon(android.R.drawable.stat_notify_sync).setOngoing(true).build();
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
