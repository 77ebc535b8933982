package unnamed;

import static org.junit.Assert.*;
import static im.jackpoint.StartTest.waitFor;
import static unnamed.GroupConversationTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.SubscribePolicy;
import org.robolectric.RobolectricTestRunner;

/** The account profile, its colour and deletion (J48–J50), contacts (J51, J52) and the QR scan (J53), on the app's started Core. */
@RunWith(RobolectricTestRunner.class)
public class AccountContactsTest {
    @After
    public void stopCores() throws InterruptedException {
        new GroupConversationTest().stopCores();
    }

    private static String tree(ComposeView view) {
        shadowOf(Looper.getMainLooper()).idle();
        return view.printTree();
    }

    // J48–J50: the bar opens the default account's profile; a swatch stores its colour; the deletion is cancelled once, then confirmed, and the next account becomes the default; with none left there is no default and a deletion does nothing.
    @Test
    public void profileFromTheBarColoursAndDeletesTheAccount() throws Exception {
        Core core = withContacts();
        waitFor(() -> core.getDefaultAccount().findAuthInfo() != null);
        Account first = core.getDefaultAccount();
        AuthInfo auth = first.findAuthInfo();
        onCore(c -> {
            Address identity = Factory.instance().createAddress("sip:runner@chat.example");
            identity.setDisplayName("Runner");
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(identity);
            return core.addAccount(core.createAccount(params));
        });
        int[] refreshed = new int[1];
        CoreHolder.instance().accountData.listeners.add(() -> refreshed[0]++);
        ComposeView view = app();
        assertTrue(view.click("PROFILE"));
        waitFor(() -> tree(view).contains("text \"RUNNER NICKNAME\" \ntext \"Omae\""));
        assertTrue(view.click("MatOrange"));
        // The colour is stored before the account data is refreshed, both on the core thread.
        waitFor(() -> "#ffb74d".equals(first.getCustomParam("X-COLOR")) && refreshed[0] > 0);
        assertEquals(1, refreshed[0]);
        assertTrue(view.click("Delete Account"));
        assertTrue(tree(view).contains("text \"CONFIRM ACCOUNT DELETION\" \ntext \"Are you sure"));
        assertTrue(view.click("CANCEL"));
        assertFalse(tree(view).contains("CONFIRM ACCOUNT DELETION"));
        assertTrue(view.click("Delete Account"));
        tree(view);
        assertTrue(view.click("CONFIRM"));
        waitFor(() -> tree(view).contains("text \"Runner\""));
        assertFalse(tree(view).contains("CONFIRM ACCOUNT DELETION"));
        assertFalse(List.of(core.getAccountList()).contains(first));
        assertFalse(List.of(core.getAuthInfoList()).contains(auth));
        assertTrue(view.click("Delete Account"));
        tree(view);
        assertTrue(view.click("CONFIRM"));
        waitFor(() -> core.getDefaultAccount() == null);
        onCore(new ViewModelAction(29));
        assertTrue(tree(view).contains("text \"Runner\""));
    }

    // J51, J52: the bar opens the contacts; a tap opens the chat over them (a bad SIP URI opens nothing), whose chip (Carol is offline) opens no group editor; a deleted contact leaves the list and its friend list; the bar brings the conversations back.
    @Test
    public void contactsFromTheBarOpenAndDelete() throws Exception {
        Core core = withContacts("Bob", "Carol");
        peers.get(1).stop();
        ComposeView view = app();
        assertTrue(view.click("CONTACTS"));
        waitFor(() -> tree(view).contains("text \"Carol\""));
        routeModel(FlaggedRoute.INSTANCE, ContactViewModel.class).openConversation("sip:bad uri@chat.example");
        assertTrue(view.click("Carol"));
        waitFor(() -> tree(view).contains("text \"CAROL\""));
        assertEquals(1, core.getChatRooms().length);
        assertEquals(uri("Carol"), core.getChatRooms()[0].getPeerAddress().asStringUriOnly());
        assertTrue(view.click("C"));
        assertFalse(tree(view).contains("LINK MEMBERS:"));
        assertTrue(view.click("Back"));
        waitFor(() -> tree(view).contains("text \"Carol\""));
        assertTrue(view.click("Delete Contact"));
        waitFor(() -> !tree(view).contains("text \"Bob\""));
        assertTrue(tree(view).contains("text \"Carol\""));
        assertNull(core.findFriend(Factory.instance().createAddress(uri("Bob"))));
        assertTrue(view.click("CONVERSATIONS"));
        assertFalse(tree(view).contains("Delete Contact"));
        assertTrue(tree(view).contains("text \"CONVERSATIONS\""));
    }

    // J53: the scan route (camera granted) runs the QR preview; a scanned vCard becomes a subscribed friend in "J.I.M Contacts" with a UID and a conversation, and the screen goes back; a second scan replaces it.
    @Test
    public void scannedVcardAddsTheContact() throws Exception {
        Core core = withContacts();
        ComposeView view = app();
        // J54: the camera is asked for; a refusal leaves the preview off; asked again, a grant in the answer starts it at once.
        answerCamera(view, android.content.pm.PackageManager.PERMISSION_DENIED);
        assertFalse(core.isQrcodeVideoPreviewEnabled());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        answerCamera(view, android.content.pm.PackageManager.PERMISSION_GRANTED);
        waitFor(core::isQrcodeVideoPreviewEnabled);
        ScanQrViewModel model = routeModel(StaticRoute.INSTANCE, ScanQrViewModel.class);
        List<Object> back = events(model.events);
        String vcard = "BEGIN:VCARD\r\nVERSION:4.0\r\nFN:Dave\r\nIMPP:" + uri("Dave") + "\r\nEND:VCARD\r\n";
        onCore(c -> { model.coreListener.onQrcodeFound(core, vcard); return null; });
        waitFor(() -> back.size() == 1);
        onCore(c -> { model.coreListener.onQrcodeFound(core, vcard); return null; });
        FriendList list = core.getFriendListByName("J.I.M Contacts");
        assertEquals(1, list.getFriends().length);
        Friend dave = list.getFriends()[0];
        assertEquals(SubscribePolicy.SPAccept, dave.getIncSubscribePolicy());
        assertTrue(dave.getSubscribesEnabled());
        assertTrue(dave.getVcard().getUid().startsWith("urn:uuid:"));
        assertFalse(core.isQrcodeVideoPreviewEnabled());
        assertEquals(1, core.getChatRooms().length);
        assertEquals(uri("Dave"), core.getChatRooms()[0].getPeerAddress().asStringUriOnly());
        assertSame(dave, CoreHolder.instance().friendCache.entries.get(uri("Dave")).friend);
    }

    /** Opens Scan QR Code and answers its camera request, as the system does, through the activity. */
    private static void answerCamera(ComposeView view, int answer) throws InterruptedException {
        assertTrue(view.click("Scan QR Code"));
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertArrayEquals(new String[]{"android.permission.CAMERA"}, names);
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer}));
        shadowOf(Looper.getMainLooper()).idle();
        onCore(c -> null);
    }

    // The bar's Show QR Code draws the identity's vCard as a QR code; that text, scanned, adds the identity as a contact.
    @Test
    public void shownQrCodeScansAsTheContact() throws Exception {
        Core core = withContacts();
        ComposeView view = app();
        assertTrue(view.click("Show QR Code"));
        waitFor(() -> qrCode(view.root) != null);
        android.graphics.Bitmap bitmap = qrCode(view.root);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        Address identity = core.getDefaultAccount().getParams().getIdentityAddress();
        assertTrue(text, text.startsWith("BEGIN:VCARD") && text.contains("FN:Omae\r\n") && text.contains("IMPP:" + identity.asStringUriOnly() + "\r\n"));
        activity.onBackPressed();
        assertTrue(view.click("Scan QR Code"));
        shadowOf(Looper.getMainLooper()).idle();
        ScanQrViewModel model = routeModel(StaticRoute.INSTANCE, ScanQrViewModel.class);
        onCore(c -> { model.coreListener.onQrcodeFound(core, text); return null; });
        assertEquals("Omae", core.getFriendListByName("J.I.M Contacts").findFriendByAddress(identity).getName());
    }

    /** The bitmap that the Show QR Code image at or under this node draws, or null. */
    private static android.graphics.Bitmap qrCode(UiNode node) {
        IconElement image = (IconElement) node.modifier.foldIn(null, (seen, element) -> element instanceof IconElement ? element : seen);
        android.graphics.Bitmap found = image != null && image.painter != null && "Show QR Code".equals(LabelElement.of(node).description) ? image.painter.bitmap : null;
        for (Object child : node.children()) found = found != null ? found : qrCode((UiNode) child);
        return found;
    }
}
