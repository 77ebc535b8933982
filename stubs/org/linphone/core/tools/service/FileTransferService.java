// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core.tools.service;

/** The foreground service the SDK runs while files are sent or received (notification id 3). */
public class FileTransferService extends NotifiedService {
    public static final int SERVICE_NOTIF_ID = 3;
    public static final String SERVICE_NOTIFICATION_CHANNEL_ID = "org_linphone_core_file_transfer_service_notification_channel";

    public FileTransferService() {
        super(SERVICE_NOTIF_ID, SERVICE_NOTIFICATION_CHANNEL_ID, "File transfers");
    }
}
