package im.jackpoint.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import im.jackpoint.R;
import im.jackpoint.ui.MainActivity;

import org.linphone.core.tools.Log;
import org.linphone.core.tools.service.FileTransferService;

import unnamed.CoreEventListener;
import unnamed.CoreHolder;
import unnamed.CoreTask;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;

/**
 * Foreground service whose notification shows how many files are in transfer. It listens to the
 * core only once the core exists.
 */
public final class CoreFileTransferService extends FileTransferService {
    public boolean listenerAdded;
    /**
     * One builder is kept for the whole service lifetime. Later count updates reuse the title,
     * icon and intent already set on it.
     */
    public final NotificationBuilder notificationBuilder = new NotificationBuilder(this, "org_linphone_core_file_transfer_service_notification_channel");
    public final CoreEventListener coreListener = new CoreEventListener(2, this);

    public final void buildServiceNotification() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT means the receiver cannot alter the intent, and a
        // matching PendingIntent that already exists is updated rather than replaced.
        PendingIntent activity = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(getString(R.string.app_name));
        notificationBuilder.contentText = NotificationBuilder.limitLength(getString(R.string.file_transfer_notification));
        notificationBuilder.notification.icon = R.drawable.ic_notification;
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        notificationBuilder.category = "service";
        notificationBuilder.visibility = Notification.VISIBILITY_PUBLIC;
        notificationBuilder.notification.when = System.currentTimeMillis();
        notificationBuilder.showWhen = false;
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.silent = true;
        notificationBuilder.contentIntent = activity;
        mServiceNotification = notificationBuilder.build();
    }

    public final void showServiceNotification() {
        NotificationHelper notificationHelper = new NotificationHelper(this);
        // Nothing is posted if the permission is missing or no notification has been built yet.
        // Each of those cases only logs an error.
        if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            if (mServiceNotification != null) {
                Log.i("[Core File Transfer Service] Sending notification to manager");
                notificationHelper.notify(SERVICE_NOTIF_ID, mServiceNotification);
                return;
            }
            Log.e("[Core File Transfer Service] Notification content hasn't been computed yet!");
            return;
        }
        Log.e("[Core File Transfer Service] POST_NOTIFICATIONS permission wasn't granted!");
    }

    public final void updateTransferNotification(int downloadCount, int uploadCount) {
        Log.i("[Core File Transfer Service] [" + downloadCount + "] file(s) being downloaded, [" + uploadCount + "] file(s) being uploaded");
        // When both counts are zero, the last text stays on screen rather than being cleared.
        if (downloadCount == 0 && uploadCount == 0) {
            Log.i("[Core File Transfer Service] No more files being transferred, do not alter the notification");
            return;
        }
        String text = getResources().getQuantityString(R.plurals.files_being_downloaded, downloadCount, String.valueOf(downloadCount));
        String uploadText = getResources().getQuantityString(R.plurals.files_being_uploaded, uploadCount, String.valueOf(uploadCount));
        // Example: 2 downloads and 1 upload combine both plural strings in one format. 0 downloads
        // and 3 uploads show the upload text alone. 2 downloads and 0 uploads keep the download
        // text.
        if (downloadCount > 0 && uploadCount > 0) {
            text = getString(R.string.file_transfer_downloads_and_uploads, text, uploadText);
        } else if (downloadCount <= 0) {
            text = uploadText;
        }
        // Counts can arrive before createServiceNotification runs. The base notification is built
        // first so the title, icon and intent are in place.
        if (mServiceNotification == null) {
            buildServiceNotification();
        }
        notificationBuilder.contentText = NotificationBuilder.limitLength(text);
        mServiceNotification = notificationBuilder.build();
        showServiceNotification();
    }

    @Override // org.linphone.core.tools.service.FileTransferService
    public final void createServiceNotification() {
        Log.i("[Core File Transfer Service] Creating notification");
        buildServiceNotification();
        showServiceNotification();
        // The core-thread task is posted only after the notification has been shown.
        CoreHolder.instance().runOnCoreThread(new CoreTask(10, this));
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // org.linphone.core.tools.service.FileTransferService, android.app.Service
    public final void onCreate() {
        super.onCreate();
        // The core may not exist yet when the service is created. onStartCommand retries the
        // registration, and the flag stops the listener from being added twice.
        if (!this.listenerAdded) {
            if (CoreHolder.instance().core != null) {
                CoreHolder.instance().getCore().addListener(coreListener);
                this.listenerAdded = true;
            }
        }
        Log.i("[Core File Transfer Service] Created");
    }

    @Override // org.linphone.core.tools.service.FileTransferService, android.app.Service
    public final void onDestroy() {
        Log.i("[Core File Transfer Service] onDestroy");
        CoreHolder.instance().getCore().removeListener(this.coreListener);
        // Clearing the flag lets a later create or start register the listener again.
        this.listenerAdded = false;
        super.onDestroy();
    }

    @Override // org.linphone.core.tools.service.FileTransferService, android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("[Core File Transfer Service] onStartCommand");
        if (!this.listenerAdded) {
            if (CoreHolder.instance().core != null) {
                CoreHolder.instance().getCore().addListener(this.coreListener);
                this.listenerAdded = true;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override // org.linphone.core.tools.service.FileTransferService, android.app.Service
    public final void onTaskRemoved(Intent intent) {
        Log.i("[Core File Transfer Service] Task removed, doing nothing");
        super.onTaskRemoved(intent);
    }
}
