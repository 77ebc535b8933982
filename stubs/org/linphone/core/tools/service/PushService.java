// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core.tools.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/** The short foreground service the SDK runs when a push arrives (notification id 2); it stops itself after 20 s. */
public class PushService extends NotifiedService {
    public static final int SERVICE_NOTIF_ID = 2;
    public static final String SERVICE_NOTIFICATION_CHANNEL_ID = "org_linphone_core_push_service_notification_channel";

    public PushService() {
        super(SERVICE_NOTIF_ID, SERVICE_NOTIFICATION_CHANNEL_ID, "Push notifications");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int mode = super.onStartCommand(intent, flags, startId);
        new Handler(Looper.getMainLooper()).postDelayed(this::stopSelf, 20000);
        return mode;
    }
}
