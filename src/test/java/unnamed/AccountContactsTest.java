package unnamed;

import static org.junit.Assert.*;
import static im.jackpoint.StartTest.waitFor;
import static unnamed.GroupConversationTest.*;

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

    private static String name(AccountProfileViewModel model) {
        return ((AccountProfileState) model.state.getValue()).displayName;
    }

    // J48, J49: the profile shows the default account; deleting it drops its credentials and the next account becomes the default.
    @Test
    public void profileFollowsTheDefaultAccountThroughDeletion() throws Exception {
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
        AccountProfileViewModel model = new AccountProfileViewModel();
        waitFor(() -> "Omae".equals(name(model)));
        onCore(new ViewModelAction(29));
        waitFor(() -> "Runner".equals(name(model)));
        assertEquals("runner", ((AccountProfileState) model.state.getValue()).username);
        assertFalse(List.of(core.getAccountList()).contains(first));
        assertFalse(List.of(core.getAuthInfoList()).contains(auth));
        // With the last account gone there is no default account, and the profile keeps what it showed.
        onCore(new ViewModelAction(29));
        assertNull(core.getDefaultAccount());
        onCore(new ViewModelAction(29));
        assertEquals("Runner", name(model));
    }

    // J50: the picked colour is stored on the default account as X-COLOR, and the account data is refreshed.
    @Test
    public void pickedColourIsStoredOnTheAccount() throws Exception {
        Core core = withContacts();
        int[] refreshed = new int[1];
        CoreHolder.instance().accountData.listeners.add(() -> refreshed[0]++);
        onCore(new AccountColorAction(CoroutineUtils.toColor(0xFFFF7F00L), 4));
        assertEquals("#ff7f00", core.getDefaultAccount().getCustomParam("X-COLOR"));
        assertEquals(1, refreshed[0]);
    }

    // J51, J52: the contacts load when the screen opens; opening a contact's chat opens its room, a bad SIP URI opens nothing; deleting a contact rebuilds the list without it.
    @Test
    public void contactsOpenAndDelete() throws Exception {
        Core core = withContacts("Bob", "Carol");
        ContactViewModel model = new ContactViewModel();
        waitFor(() -> ((List) model.contacts.getValue()).size() == 2);
        List<Object> opened = events(model.events);
        model.openConversation("sip:bad uri@chat.example");
        model.openConversation(uri("Bob"));
        waitFor(() -> opened.size() == 1);
        ChatRoom room = ((ConversationModel) opened.get(0)).chatRoom;
        assertEquals(uri("Bob"), room.getPeerAddress().asStringUriOnly());
        assertEquals(1, core.getChatRooms().length);
        model.deleteContact(uri("Bob"));
        waitFor(() -> ((List) model.contacts.getValue()).size() == 1);
        assertEquals("Carol", ((ConversationData) ((List) model.contacts.getValue()).get(0)).name);
        assertNull(core.findFriend(Factory.instance().createAddress(uri("Bob"))));
    }

    // J53: the scan route (camera granted) runs the QR preview; a scanned vCard becomes a subscribed friend in "J.I.M Contacts" with a UID and a conversation, and the screen goes back; a second scan replaces it.
    @Test
    public void scannedVcardAddsTheContact() throws Exception {
        Core core = withContacts();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        app();
        ((MainViewModel) activity.composeState.getValue()).backStack.add(StaticRoute.INSTANCE);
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
}
