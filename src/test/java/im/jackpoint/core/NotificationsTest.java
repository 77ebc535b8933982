/*
 * Tests message notifications with peer cores sending to the app's identity. Each room's
 * notification uses the hash code of the room's identifier as its id, and the test checks when it
 * is posted, cleared, or held back because the room is shown or muted. It also checks the
 * file-transfer service's notification, id 3, as its counts change and as the post permission is
 * granted or denied, and the push service's notification and the receiver's log line. Each test
 * ends by stopping the core thread.
 */
package im.jackpoint.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import im.jackpoint.StartTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import unnamed.CoreHolder;

/** Message notifications, the file-transfer and push services and the push receiver. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Robolectric's application, whose notification manager's shadow records posted notifications
     * by id.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager manager = app.getSystemService(NotificationManager.class);

    @After
    public void tearDown() throws InterruptedException {
        StartTest.stop(CoreHolder.instance());
    }

    static String text(Notification notification) {
        // A missing text becomes the string "null" rather than throwing; a missing notification
        // still throws.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void receivedMessagesNotifyUnlessTheirRoomIsDisplayedOrMuted() throws Exception {
        Core core = StartTest.identifiedCore();
        StartTest.waitFor(() -> CoreHolder.instance().notificationsManager.messageSoundPlayer != null);
        Core bob = StartTest.peer("bob");
        // Bob's room toward our identity. Sending in it makes the matching room in our core.
        ChatRoom toMe = bob.getChatRoom(core.getDefaultAccount().getParams().getIdentityAddress());
        toMe.createMessageFromUtf8("hi").send();
        ChatRoom room = core.getChatRooms()[0];
        // The room's notification id is the hash code of its identifier, so each room gets its own
        // notification.
        int id = room.getIdentifier().hashCode();
        assertEquals("1 unread message", text(shadowOf(manager).getNotification(id)));
        Core carol = StartTest.peer("carol");
        carol.getChatRoom(core.getDefaultAccount().getParams().getIdentityAddress()).createMessageFromUtf8("hey").send();
        int carolId = core.getChatRoom(Factory.instance().createAddress("sip:carol@chat.example")).getIdentifier().hashCode();
        // Marking bob's room read removes only its notification; carol's stays.
        room.markAsRead();
        assertNull(shadowOf(manager).getNotification(id));
        assertNotNull(shadowOf(manager).getNotification(carolId));

        // With bob's room set as the shown conversation, a new message in it plays a sound instead
        // of posting a notification.
        CoreHolder.instance().notificationsManager.currentConversationId = room.getIdentifier();
        toMe.createMessageFromUtf8("seen").send();
        assertNull(shadowOf(manager).getNotification(id));
        assertTrue(ShadowLog.getLogsForTag("Jackpoint").stream().anyMatch(log -> log.msg.contains("Playing sound for received message")));
        room.markAsRead();
        // Back to no shown conversation, so muting alone must keep the next message from
        // notifying.
        CoreHolder.instance().notificationsManager.currentConversationId = "";
        room.setMuted(true);
        toMe.createMessageFromUtf8("muted").send();
        assertNull(shadowOf(manager).getNotification(id));
        // Peers are stopped here because tearDown stops only the app's core thread.
        bob.stop();
        carol.stop();
    }

    static void sendFile(ChatRoom room) {
        // The message's only content is a file path, and sending it starts one upload in the core.
        ChatMessage message = room.createEmptyMessage();
        Content content = Factory.instance().createContent();
        content.setFilePath("/tmp/a.jpg");
        message.addFileContent(content);
        message.send();
    }

    @Test
    public void fileTransferServiceShowsTheTransferCountsWhileItRuns() throws Exception {
        Core core = StartTest.identifiedCore();
        // The post permission must be granted for the service to post; a later step checks that
        // updates are dropped without it.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ServiceController<CoreFileTransferService> controller = Robolectric.buildService(CoreFileTransferService.class).create().startCommand(0, 1);
        CoreFileTransferService service = controller.get();
        // Before any transfer, notification 3 shows a generic text under the app name as title.
        assertEquals("File transfer in progress", text(shadowOf(manager).getNotification(3)));
        assertEquals("Jackpoint", String.valueOf(shadowOf(manager).getNotification(3).extras.getCharSequence(Notification.EXTRA_TITLE)));
        ChatRoom room = core.getChatRoom(Factory.instance().createAddress("sip:nobody@chat.example"));
        sendFile(room);
        assertEquals("1 file being uploaded", text(shadowOf(manager).getNotification(3)));
        // The arguments are downloads, then uploads. (2, 1) gives both parts joined by a comma,
        // plural for 2 and singular for 1.
        service.updateTransferNotification(2, 1);
        assertEquals("2 files being downloaded, 1 file being uploaded", text(shadowOf(manager).getNotification(3)));
        // With 0 downloads, (0, 3) leaves the download part out.
        service.updateTransferNotification(0, 3);
        assertEquals("3 files being uploaded", text(shadowOf(manager).getNotification(3)));
        // (0, 0) leaves the last text in place rather than posting an empty count.
        service.updateTransferNotification(0, 0);
        assertEquals("3 files being uploaded", text(shadowOf(manager).getNotification(3)));
        // With the permission denied, (1, 0) leaves the shown text as it was.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        service.updateTransferNotification(1, 0);
        assertEquals("3 files being uploaded", text(shadowOf(manager).getNotification(3)));
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // After destroy the service no longer posts, so a new upload leaves no notification 3.
        controller.destroy();
        sendFile(room);
        assertNull(shadowOf(manager).getNotification(3));
    }

    @Test
    public void pushServiceRunsWithItsNotificationAndTheReceiverLogs() throws Exception {
        // The push service runs in the foreground with its own channel and a fetching text.
        CorePushService service = Robolectric.buildService(CorePushService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Fetching new messages…", text(notification));
        assertEquals("org_linphone_core_push_service_notification_channel", notification.getChannelId());
        // An empty intent is enough for the receiver to log receipt under the app's tag.
        new CorePushReceiver().onReceive(app, new Intent());
        assertTrue(ShadowLog.getLogsForTag("Jackpoint").stream().anyMatch(log -> log.msg.equals("[Push Notification] Push notification has been received in broadcast receiver")));
    }
}
