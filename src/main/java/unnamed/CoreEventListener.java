package unnamed;

import android.media.MediaPlayer;

import im.jackpoint.core.CoreFileTransferService;

import java.util.HashMap;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.GlobalState;
import org.linphone.core.SubscribePolicy;
import org.linphone.core.Vcard;
import org.linphone.core.VersionUpdateCheckResult;
import org.linphone.core.tools.Log;

public final class CoreEventListener extends CoreListenerStub {

    // Selects which listener behaviour this instance implements; target is cast accordingly.
    public final int kind;
    public final Object target;

    public CoreEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void onAccountAdded(Core n, Account account) {
        switch (kind) {
            case 7:
                Log.i("[TopBar ViewModel] Account added, refreshing accounts list");
                ((TopBarViewModel) target).refreshAccounts();
                break;
            default: super.onAccountAdded(n, account);
        }
    }

    @Override public void onAccountRemoved(Core n, Account account) {
        switch (kind) {
            case 7:
                Log.i("[TopBar ViewModel] Account removed, refreshing accounts list");
                ((TopBarViewModel) target).refreshAccounts();
                break;
            default: super.onAccountRemoved(n, account);
        }
    }

    @Override public void onChatRoomRead(Core n, ChatRoom chatRoom) {
        switch (kind) {
            case 0:
                AccountSession session = (AccountSession) target;
                if (session._account == null) return;
                Account roomAccount = chatRoom.getAccount();
                Account accountRef = session._account;
                if (CoreHolder.areEqual(roomAccount, accountRef)) {
                    accountRef = session._account;
                    int count = accountRef.getUnreadChatMessageCount();
                    CoreHolder.instance().postOnMainThread(new UnreadCountUpdate(session, count, 0));
                }
                break;
            case 4:
                NotificationsManager nm = (NotificationsManager) target;
                Log.i("[Notifications Manager] A chatroom was marked as read, updating notification");
                if (chatRoom.getUnreadMessagesCount() == 0) {
                    NotificationHelper helper = nm.getNotificationHelper();
                    String id = chatRoom.getIdentifier();
                    helper.notificationManager.cancel(null, id != null ? id.hashCode() : 0);
                }
                break;
            case 7:
                ((TopBarViewModel) target).refreshUnreadCount();
                break;
            default: super.onChatRoomRead(n, chatRoom);
        }
    }

    @Override public void onDefaultAccountChanged(Core n, Account account) {
        switch (kind) {
            case 5:
                AccountProfileViewModel profileViewModel = (AccountProfileViewModel) target;
                String addr = null;
                if (account != null) {
                    AccountParams params = account.getParams();
                    if (params != null) {
                        Address identityAddress = params.getIdentityAddress();
                        if (identityAddress != null) addr = identityAddress.asStringUriOnly();
                    }
                }
                Log.i(LogMessages.concat("[Profile ViewModel] Default account is now [", addr, "]"));
                profileViewModel.loadDefaultAccount();
                break;
            case 7:
                TopBarViewModel topBarViewModel = (TopBarViewModel) target;
                String addr2 = null;
                if (account != null) {
                    AccountParams params = account.getParams();
                    if (params != null) {
                        Address identityAddress = params.getIdentityAddress();
                        if (identityAddress != null) addr2 = identityAddress.asStringUriOnly();
                    }
                }
                Log.i(LogMessages.concat("[TopBar ViewModel] Default account is now [", addr2, "]"));
                if (account != null) {
                    CoreHolder.instance().postOnMainThread(new TopBarUpdate(5, topBarViewModel, account));
                    topBarViewModel.refreshUnreadCount();
                }
                break;
            default: super.onDefaultAccountChanged(n, account);
        }
    }

    @Override public void onGlobalStateChanged(Core n, GlobalState state, String message) {
        switch (kind) {
            case 1:
                CoreThread cr = (CoreThread) target;
                Log.i("[Core Context] Global state changed [" + state + "]");
                if (state == GlobalState.On) {
                    Account[] accounts = n.getAccountList();
                    if (accounts.length == 0) {
                        Log.i("[Core Context] No account found, creating one");
                        cr.generateCertificate();
                    } else {
                        Account account0 = (Account) ArrayUtils.first(accounts);
                        Account firstAccount = (Account) ArrayUtils.first(accounts);
                        Address identityAddress = firstAccount.getParams().getIdentityAddress();
                        String addr = null;
                        if (identityAddress != null) addr = identityAddress.asStringUriOnly();
                        Log.i(LogMessages.concat("[Core Context] Found account [", addr, "]"));
                    }
                }
                break;
            default: super.onGlobalStateChanged(n, state, message);
        }
    }

    @Override public void onMessageRetracted(Core n, ChatRoom chatRoom, ChatMessage message) {
        switch (kind) {
            case 4:
                NotificationsManager nm = (NotificationsManager) target;
                if (message.isOutgoing()) return;
                if (chatRoom.getMuted()) return;
                String id = chatRoom.getIdentifier();
                String curId = (String) nm.currentConversationId;
                if (curId.length() > 0 && CoreHolder.areEqual(id, curId)) return;
                NotificationHelper helper = nm.getNotificationHelper();
                String chatId = chatRoom.getIdentifier();
                helper.notificationManager.cancel(null, chatId != null ? chatId.hashCode() : 0);
                Log.i("[Notifications Manager] An unread received message was retracted, updating notification");
                Account roomAccount = chatRoom.getAccount();
                int unreadMessages = roomAccount != null ? roomAccount.getUnreadChatMessageCount() : 0;
                if (unreadMessages > 0) {
                    String chatId2 = chatRoom.getIdentifier();
                    int id2 = chatId2 != null ? chatId2.hashCode() : 0;
                    Account account = chatRoom.getAccount();
                    if (account != null) {
                        AccountParams params = account.getParams();
                        if (params != null) {
                            Address identityAddress = params.getIdentityAddress();
                            if (identityAddress != null) identityAddress.getDisplayName();
                        }
                    }
                    NotificationsManager.notifyUnreadMessages(nm, unreadMessages, id2);
                }
                break;
            default: super.onMessageRetracted(n, chatRoom, message);
        }
    }

    @Override public void onMessagesReceived(Core n, ChatRoom chatRoom, ChatMessage[] messages) {
        switch (kind) {
            case 0:
                AccountSession session = (AccountSession) target;
                if (session._account == null) return;
                Account roomAccount = chatRoom.getAccount();
                Account accountRef = session._account;
                if (CoreHolder.areEqual(roomAccount, accountRef)) {
                    accountRef = session._account;
                    int count = accountRef.getUnreadChatMessageCount();
                    CoreHolder.instance().postOnMainThread(new UnreadCountUpdate(session, count, 1));
                }
                break;
            case 4:
                NotificationsManager nm = (NotificationsManager) target;
                Log.i(LogMessages.withCount("[Notifications Manager] Received ", " aggregated messages", messages.length));
                if (chatRoom.getMuted()) {
                    Log.i("[Notifications Manager] Chatroom is muted, don't notify messages");
                } else {
                    String id = chatRoom.getIdentifier();
                    String curId = (String) nm.currentConversationId;
                    if (curId.length() > 0 && CoreHolder.areEqual(id, curId)) {
                        Log.i(LogMessages.concat("[Notifications Manager] Do not notify received messages for currently displayed conversation [", id, "], but play sound if at least one message is incoming and not read"));
                        for (ChatMessage message : messages) {
                            if (!message.isOutgoing() && !message.isRead()) {
                                Log.i("[Notifications Manager] Playing sound for received message in visible conversation");
                                MediaPlayer player = (MediaPlayer) nm.messageSoundPlayer;
                                if (player != null) {
                                    try {
                                        player.start();
                                    } catch (Exception e) {
                                        Log.e("[Notifications Manager] Failed to play message received sound file: " + e);
                                    }
                                }
                                break;
                            }
                        }
                    } else {
                        Log.i(LogMessages.concat("[Notifications Manager] Currently displayed conversation ID is [", (String) nm.currentConversationId, "], chatroom that received message(s) ID is [", id, "]"));
                        Account chatAccount = chatRoom.getAccount();
                        int unreadMessages = chatAccount != null ? chatAccount.getUnreadChatMessageCount() : 0;
                        if (unreadMessages > 0) {
                            String chatId = chatRoom.getIdentifier();
                            int id2 = chatId != null ? chatId.hashCode() : 0;
                            Account account = chatRoom.getAccount();
                            if (account != null) {
                                AccountParams params = account.getParams();
                                if (params != null) {
                                    Address identityAddress = params.getIdentityAddress();
                                    if (identityAddress != null) identityAddress.getDisplayName();
                                }
                            }
                            NotificationsManager.notifyUnreadMessages(nm, unreadMessages, id2);
                        }
                    }
                }
                break;
            case 7:
                ((TopBarViewModel) target).refreshUnreadCount();
                break;
            default: super.onMessagesReceived(n, chatRoom, messages);
        }
    }

    @Override public void onQrcodeFound(Core n, String result) {
        switch (kind) {
            case 6:
                ScanQrViewModel scanViewModel = (ScanQrViewModel) target;
                Log.i("[Scan QR Code ViewModel] QR code found: [" + result + "]");
                if (result != null && result.length() != 0) {
                    n.setNativePreviewWindowId(null);
                    n.setVideoPreviewEnabled(false);
                    n.setQrcodeVideoPreviewEnabled(false);
                    Core vcardCore = CoreHolder.instance().getCore();
                    Core friendCore = CoreHolder.instance().getCore();
                    FriendList list = friendCore.getFriendListByName("J.I.M Contacts");
                    if (list == null) {
                        list = friendCore.createFriendList();
                    }
                    String listName = list.getDisplayName();
                    if (listName == null || listName.length() == 0) {
                        list.setDatabaseStorageEnabled(true);
                        list.setDisplayName("J.I.M Contacts");
                        friendCore.addFriendList(list);
                    }
                    Vcard vcard = vcardCore.createVcardFromText(result);
                    if (vcard != null) {
                        String uid = vcard.getUid();
                        if (uid == null || uid.length() == 0) {
                            vcard.generateUniqueId();
                        }
                        Friend friend = vcardCore.createFriendFromVcard(vcard);
                        if (friend != null) {
                            Address[] addrs = friend.getAddresses();
                            Address address = addrs.length == 0 ? null : addrs[0];
                            if (address != null) {
                                Friend existing = null;
                                for (Friend f : list.getFriends()) {
                                    Address[] fAddrs = f.getAddresses();
                                    Address fAddr = fAddrs.length == 0 ? null : fAddrs[0];
                                    if (fAddr != null && fAddr.weakEqual(address)) {
                                        existing = f;
                                        break;
                                    }
                                }
                                if (existing != null) {
                                    Log.i(LogMessages.concat("[Scan QR Code ViewModel] Friend [", vcard.getFullName(), "] already exists, let's remove it first"));
                                    list.removeFriend(existing);
                                }
                                friend.setIncSubscribePolicy(SubscribePolicy.SPAccept);
                                friend.setSubscribesEnabled(true);
                                list.addFriend(friend);
                                Log.i(LogMessages.concat("[Scan QR Code ViewModel] Friend [", vcard.getFullName(), "] created & added"));
                                ConversationData conv = new ConversationData(null, 63);
                                conv.setFriend(friend);
                                ((HashMap) CoreHolder.instance().friendCache.entries).put(address.asStringUriOnly(), conv);
                                if (ChatRooms.findOrCreate(address) != null) {
                                    Log.i("[Scan QR Code ViewModel] Conversation created/found, going back");
                                }
                                CoroutineUtils.launch(ViewModelScopes.scopeOf(scanViewModel), null, new ScanCoroutine(scanViewModel, null, 13), 3);
                            }
                        }
                    }
                }
                break;
            default: super.onQrcodeFound(n, result);
        }
    }

    @Override public void onRemainingNumberOfFileTransferChanged(Core n, int numberOfRemainingFileDownload, int numberOfRemainingFileUpload) {
        switch (kind) {
            case 2:
                ((CoreFileTransferService) target).updateTransferNotification(numberOfRemainingFileDownload, numberOfRemainingFileUpload);
                break;
            default: super.onRemainingNumberOfFileTransferChanged(n, numberOfRemainingFileDownload, numberOfRemainingFileUpload);
        }
    }

    @Override public void onVersionUpdateCheckResultReceived(Core n, VersionUpdateCheckResult result, String version, String url) {
        switch (kind) {
            case 3:
                MainViewModel mainViewModel = (MainViewModel) target;
                if (result == VersionUpdateCheckResult.NewVersionAvailable) {
                    Log.i(LogMessages.concat("[Main ViewModel] New version available [", version, "] at [", url, "]"));
                    CoroutineUtils.launch(ViewModelScopes.scopeOf(mainViewModel), null, new ViewModelCoroutine(mainViewModel, version, url, null, 22), 3);
                } else {
                    Log.i("[Main ViewModel] No new version available");
                }
                break;
            default: super.onVersionUpdateCheckResultReceived(n, result, version, url);
        }
    }
}
