// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.linphone.core.tools.service.FileTransferService;

/**
 * The engine: accounts, credentials, friends and chat rooms, in memory; accounts, credentials and
 * the friends of lists with database storage are kept in the Config. Started Cores in one process reach each other by SIP address: a message
 * for sip:bob@x goes to the latest started Core whose default account identity is sip:bob@x.
 */
public final class Core {
    private static final List<Core> STARTED = new ArrayList<>();
    private final Config config;
    private final Context context;
    private final List<CoreListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Account> accounts = new CopyOnWriteArrayList<>();
    private final List<AuthInfo> authInfos = new CopyOnWriteArrayList<>();
    private final List<FriendList> friendLists = new CopyOnWriteArrayList<>();
    private final List<ChatRoom> chatRooms = new CopyOnWriteArrayList<>();
    private Account defaultAccount;
    private GlobalState globalState = GlobalState.Off;
    private String userAgent = "", userCertificatesPath;
    private boolean autoIterateEnabled, videoPreviewEnabled, qrcodeVideoPreviewEnabled, inBackground;
    private Object nativePreviewWindowId;
    private int downloads, uploads;

    Core(Config config, Context context) {
        this.config = config;
        this.context = context;
        loadAccounts();
        loadFriends();
    }

    /** The latest started Core whose default account identity is that address, or null. */
    static Core reachable(Address address) {
        synchronized (STARTED) {
            for (int i = STARTED.size() - 1; i >= 0; i--) {
                Account account = STARTED.get(i).defaultAccount;
                if (account != null && address.weakEqual(account.getParams().getIdentityAddress())) return STARTED.get(i);
            }
        }
        return null;
    }

    void notifyListeners(Consumer<CoreListener> event) {
        for (CoreListener listener : listeners) event.accept(listener);
    }

    public Config getConfig() {
        return config;
    }

    public GlobalState getGlobalState() {
        return globalState;
    }

    public boolean isAutoIterateEnabled() {
        return autoIterateEnabled;
    }

    /**
     * Only the flag is stored here, and nothing in this Core ever iterates, whereas the SDK, with
     * auto-iterate on, calls iterate() on a timer by itself.
     */
    public void setAutoIterateEnabled(boolean enabled) {
        this.autoIterateEnabled = enabled;
    }

    public void addListener(CoreListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(CoreListener listener) {
        listeners.remove(listener);
    }

    public void setUserAgent(String name, String version) {
        userAgent = version == null ? name : name + "/" + version;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /** Reports Startup then On to the listeners before returning, then registers the accounts. */
    public void start() {
        if (globalState == GlobalState.On) return;
        setGlobalState(GlobalState.Startup, "Starting up");
        synchronized (STARTED) {
            STARTED.remove(this);
            STARTED.add(this);
        }
        setGlobalState(GlobalState.On, "Ready");
        refreshRegisters();
        presenceChanged();
    }

    public void stop() {
        if (globalState == GlobalState.Off) return;
        setGlobalState(GlobalState.Shutdown, "Shutting down");
        synchronized (STARTED) {
            STARTED.remove(this);
        }
        presenceChanged();
        for (Account account : accounts) account.state = RegistrationState.Cleared;
        saveFriends();
        setGlobalState(GlobalState.Off, "Off");
    }

    /** Tells the subscribed friends, in the started Cores, whose address is this Core's identity that its presence changed. */
    private void presenceChanged() {
        // Presence is pushed straight to friend objects in other Cores of this process, whereas
        // the SDK carries it over SIP with PUBLISH, SUBSCRIBE and NOTIFY.
        Address identity = defaultAccount == null ? null : defaultAccount.getParams().getIdentityAddress();
        List<Core> cores;
        synchronized (STARTED) {
            cores = new ArrayList<>(STARTED);
        }
        for (Core other : cores) {
            for (FriendList list : other.friendLists) {
                Friend friend = identity != null && list.getSubscriptionsEnabled() ? list.findFriendByAddress(identity) : null;
                if (friend != null && friend.getSubscribesEnabled()) friend.presenceReceived();
            }
        }
    }

    private void setGlobalState(GlobalState state, String message) {
        globalState = state;
        notifyListeners(listener -> listener.onGlobalStateChanged(this, state, message));
    }

    public void enterForeground() {
        inBackground = false;
    }

    public void enterBackground() {
        inBackground = true;
    }

    public boolean isInBackground() {
        return inBackground;
    }

    public void loadConfigFromXml(String path) {
        config.loadFromXml(path);
    }

    public String getUserCertificatesPath() {
        return userCertificatesPath;
    }

    public void setUserCertificatesPath(String path) {
        this.userCertificatesPath = path;
    }

    /** Puts a new key and a certificate for sip:username@domain, signed by the CA in caPath, into the AuthInfo as PEM text. */
    public boolean generateClientCertificateForAuthInfo(AuthInfo authInfo, String caPath, String passphrase) {
        return ClientCertificates.generate(authInfo, caPath, passphrase);
    }

    // Accounts and credentials

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(this, params);
    }

    /** The first account added becomes the default one. 0 on success. */
    public int addAccount(Account account) {
        if (accounts.contains(account)) return -1;
        accounts.add(account);
        saveAccounts();
        notifyListeners(listener -> listener.onAccountAdded(this, account));
        if (defaultAccount == null) setDefaultAccount(account);
        if (globalState == GlobalState.On) register(account);
        return 0;
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
        saveAccounts();
        notifyListeners(listener -> listener.onDefaultAccountChanged(this, account));
        if (globalState == GlobalState.On) presenceChanged();
    }

    /** Removing the default account leaves no default account. */
    public void removeAccount(Account account) {
        if (!accounts.remove(account)) return;
        account.state = RegistrationState.Cleared;
        if (account == defaultAccount) defaultAccount = null;
        saveAccounts();
        notifyListeners(listener -> listener.onAccountRemoved(this, account));
    }

    /** Also deletes the account's chat rooms. */
    public void removeAccountWithData(Account account) {
        for (ChatRoom room : roomsOf(account)) deleteChatRoom(room);
        removeAccount(account);
    }

    /** Registers every account again; only a started Core registers. */
    public void refreshRegisters() {
        if (globalState == GlobalState.On) for (Account account : accounts) register(account);
    }

    private void register(Account account) {
        // Registration succeeds at once with no network traffic, unlike the SDK, which sends a
        // REGISTER to the account's server and reports Progress before Ok or Failed.
        account.state = RegistrationState.Ok;
        notifyListeners(listener -> listener.onAccountRegistrationStateChanged(this, account, RegistrationState.Ok, "Registration successful"));
    }

    public void addAuthInfo(AuthInfo info) {
        authInfos.add(info);
        saveAccounts();
    }

    public void removeAuthInfo(AuthInfo info) {
        authInfos.remove(info);
        saveAccounts();
    }

    public AuthInfo[] getAuthInfoList() {
        return authInfos.toArray(new AuthInfo[0]);
    }

    /** A null realm or domain matches any. */
    public AuthInfo findAuthInfo(String realm, String username, String domain) {
        for (AuthInfo info : authInfos) {
            if (info.getUsername() != null && info.getUsername().equals(username) && (realm == null || realm.equals(info.getRealm())) && (domain == null || info.getDomain() == null || domain.equals(info.getDomain()))) return info;
        }
        return null;
    }

    /** Writes accounts ([proxy_N]), the default one ([sip] default_proxy) and credentials ([auth_info_N]) to the Config. */
    void saveAccounts() {
        for (String section : config.getSectionsNamesList()) if (section.startsWith("proxy_") || section.startsWith("auth_info_")) config.cleanSection(section);
        for (int i = 0; i < accounts.size(); i++) {
            AccountParams params = accounts.get(i).getParams();
            String section = "proxy_" + i;
            Address identity = params.getIdentityAddress();
            config.setString(section, "reg_identity", identity == null ? null : identity.asString());
            config.setString(section, "picture_uri", params.getPictureUri());
            for (Map.Entry<String, String> param : params.customParams.entrySet()) config.setString(section, "x-custom-property:" + param.getKey(), param.getValue());
        }
        config.setInt("sip", "default_proxy", accounts.indexOf(defaultAccount));
        for (int i = 0; i < authInfos.size(); i++) {
            AuthInfo info = authInfos.get(i);
            String section = "auth_info_" + i;
            config.setString(section, "username", info.getUsername());
            config.setString(section, "userid", info.getUserid());
            config.setString(section, "passwd", info.getPassword());
            config.setString(section, "ha1", info.getHa1());
            config.setString(section, "realm", info.getRealm());
            config.setString(section, "domain", info.getDomain());
            config.setString(section, "client_cert_chain", info.getTlsCertPath());
            config.setString(section, "client_cert_key", info.getTlsKeyPath());
        }
        config.sync();
    }

    private void loadAccounts() {
        for (int i = 0; config.hasSection("proxy_" + i); i++) {
            String section = "proxy_" + i;
            AccountParams params = new AccountParams();
            params.setIdentityAddress(Address.parse(config.getString(section, "reg_identity", null)));
            params.setPictureUri(config.getString(section, "picture_uri", null));
            for (String key : config.keys(section)) if (key.startsWith("x-custom-property:")) params.addCustomParam(key.substring(18), config.getString(section, key, null));
            accounts.add(new Account(this, params));
        }
        int index = config.getInt("sip", "default_proxy", -1);
        defaultAccount = index >= 0 && index < accounts.size() ? accounts.get(index) : null;
        for (int i = 0; config.hasSection("auth_info_" + i); i++) {
            String section = "auth_info_" + i;
            AuthInfo info = new AuthInfo(config.getString(section, "username", null), config.getString(section, "userid", null), config.getString(section, "passwd", null),
                    config.getString(section, "ha1", null), config.getString(section, "realm", null), config.getString(section, "domain", null));
            info.setTlsCertPath(config.getString(section, "client_cert_chain", null));
            info.setTlsKeyPath(config.getString(section, "client_cert_key", null));
            authInfos.add(info);
        }
    }

    /** Writes the friends of the lists with database storage to the Config ([friend_N]: list, name, uid, url, pol, subscribe). */
    void saveFriends() {
        // Friends are kept in Config sections in this stub, while the SDK stores them in its
        // friends database.
        for (String section : config.getSectionsNamesList()) if (section.startsWith("friend_")) config.cleanSection(section);
        int i = 0;
        for (FriendList list : friendLists) {
            if (!list.isDatabaseStorageEnabled()) continue;
            for (Friend friend : list.getFriends()) {
                String section = "friend_" + i++;
                StringBuilder urls = new StringBuilder();
                for (Address address : friend.getAddresses()) urls.append(urls.length() == 0 ? "" : " ").append(address.asStringUriOnly());
                config.setString(section, "list", list.getDisplayName());
                config.setString(section, "name", friend.getName());
                config.setString(section, "uid", friend.getVcard() == null ? null : friend.getVcard().getUid());
                config.setString(section, "url", urls.toString());
                config.setString(section, "pol", friend.getIncSubscribePolicy().name());
                config.setBool(section, "subscribe", friend.getSubscribesEnabled());
            }
        }
        config.sync();
    }

    private void loadFriends() {
        for (int i = 0; config.hasSection("friend_" + i); i++) {
            String section = "friend_" + i, name = config.getString(section, "list", null);
            FriendList list = getFriendListByName(name);
            if (list == null) {
                list = createFriendList();
                list.setDisplayName(name);
                list.setDatabaseStorageEnabled(true);
                friendLists.add(list);
            }
            Vcard vcard = new Vcard();
            vcard.setUid(config.getString(section, "uid", null));
            Friend friend = new Friend(this, vcard);
            friend.setName(config.getString(section, "name", null));
            for (String url : config.getString(section, "url", "").split(" ")) friend.addAddress(Address.parse(url));
            friend.setIncSubscribePolicy(SubscribePolicy.valueOf(config.getString(section, "pol", "SPAccept")));
            friend.setSubscribesEnabled(config.getBool(section, "subscribe", false));
            list.add(friend);
        }
    }

    // Friends

    public FriendList[] getFriendsLists() {
        return friendLists.toArray(new FriendList[0]);
    }

    /** The first friend list, created (named "Default") when there is none. */
    public FriendList getDefaultFriendList() {
        if (friendLists.isEmpty()) {
            FriendList list = createFriendList();
            list.setDisplayName("Default");
            addFriendList(list);
        }
        return friendLists.get(0);
    }

    public FriendList getFriendListByName(String name) {
        for (FriendList list : friendLists) if (name != null && name.equals(list.getDisplayName())) return list;
        return null;
    }

    public FriendList createFriendList() {
        return new FriendList(this);
    }

    public void addFriendList(FriendList list) {
        if (!friendLists.contains(list)) friendLists.add(list);
    }

    public void removeFriendList(FriendList list) {
        friendLists.remove(list);
    }

    public Friend createFriend() {
        return new Friend(this, new Vcard());
    }

    public Friend createFriendFromVcard(Vcard vcard) {
        return vcard == null ? null : new Friend(this, vcard);
    }

    /** Null unless the text is a vCard. */
    public Vcard createVcardFromText(String text) {
        return Vcard.parse(text);
    }

    public Friend findFriend(Address address) {
        if (address == null) return null;
        for (FriendList list : friendLists) {
            Friend friend = list.findFriendByAddress(address);
            if (friend != null) return friend;
        }
        return null;
    }

    /** "sip:u@d", "u@d", or a bare user name completed with the default account's domain; null when none of these. */
    public Address interpretUrl(String url, boolean applyInternationalPrefix) {
        // In this stub, applyInternationalPrefix is ignored and phone numbers get no special
        // handling, whereas the SDK can add the account's international prefix to them.
        if (url == null || url.trim().isEmpty()) return null;
        String text = url.trim();
        if (text.startsWith("sip:") || text.startsWith("sips:") || text.contains("<")) return Address.parse(text);
        if (text.contains("@")) return Address.parse("sip:" + text);
        Address identity = defaultAccount == null ? null : defaultAccount.getParams().getIdentityAddress();
        return identity == null ? null : Address.parse("sip:" + text + "@" + identity.getDomain());
    }

    // Chat rooms

    public ChatRoom[] getChatRooms() {
        return chatRooms.toArray(new ChatRoom[0]);
    }

    List<ChatRoom> roomsOf(Account account) {
        List<ChatRoom> rooms = new ArrayList<>();
        for (ChatRoom room : chatRooms) if (room.getAccount() == account) rooms.add(room);
        return rooms;
    }

    public ChatRoom searchChatRoomByIdentifier(String identifier) {
        for (ChatRoom room : chatRooms) if (room.getIdentifier().equals(identifier)) return room;
        return null;
    }

    public ChatRoomParams createDefaultChatRoomParams() {
        return new ChatRoomParams();
    }

    /** The default account's one-to-one room with that peer, created when missing; null without a default account. */
    public synchronized ChatRoom getChatRoom(Address peerAddress) {
        Address identity = defaultAccount == null ? null : defaultAccount.getParams().getIdentityAddress();
        if (identity == null || peerAddress == null) return null;
        for (ChatRoom room : chatRooms) {
            if (room.hasCapability(ChatRoom.Capabilities.OneToOne.toInt()) && room.getLocalAddress().weakEqual(identity) && room.getPeerAddress().weakEqual(peerAddress)) return room;
        }
        ChatRoom room = new ChatRoom(this, defaultAccount, identity, peerAddress.clone(), ChatRoom.Capabilities.Basic.toInt() | ChatRoom.Capabilities.OneToOne.toInt(), null, false);
        room.addParticipant(peerAddress, false);
        return addRoom(room);
    }

    /**
     * A group room (params.isGroupEnabled()) with that subject, this Core's identity as admin and
     * the participants, who get the room in their Cores; otherwise the one-to-one room with the
     * first participant.
     */
    public ChatRoom createChatRoom(ChatRoomParams params, Address localAddress, Address[] participants) {
        if (!params.isGroupEnabled()) return participants.length == 0 ? null : getChatRoom(participants[0]);
        Address identity = localAddress != null ? localAddress : defaultAccount == null ? null : defaultAccount.getParams().getIdentityAddress();
        if (identity == null) return null;
        Account account = defaultAccount;
        for (Account candidate : accounts) if (identity.weakEqual(candidate.getParams().getIdentityAddress())) account = candidate;
        // The conference focus is made up here from the domain and a random conf-id, whereas the
        // SDK has the account's conference factory server create the room and send back its
        // address.
        Address focus = Address.parse("sip:conference-focus@" + identity.getDomain());
        focus.setUriParam("conf-id", UUID.randomUUID().toString().substring(0, 8));
        ChatRoom room = new ChatRoom(this, account, identity, focus, ChatRoom.Capabilities.Conference.toInt(), params.getSubject(), true);
        for (Address participant : participants) room.addParticipant(participant, false);
        addRoom(room);
        room.peers(true);
        return room;
    }

    /** This Core's room for a conversation that a room of another Core is in; created when missing and create is set. */
    synchronized ChatRoom matchingRoom(ChatRoom remote, boolean create) {
        if (remote.hasCapability(ChatRoom.Capabilities.OneToOne.toInt())) {
            if (!create) {
                for (ChatRoom room : chatRooms) if (room.hasCapability(ChatRoom.Capabilities.OneToOne.toInt()) && room.getPeerAddress().weakEqual(remote.getLocalAddress())) return room;
                return null;
            }
            return getChatRoom(remote.getLocalAddress());
        }
        for (ChatRoom room : chatRooms) if (room.getPeerAddress().equal(remote.getPeerAddress())) return room;
        Address identity = defaultAccount == null ? null : defaultAccount.getParams().getIdentityAddress();
        if (!create || identity == null) return null;
        ChatRoom room = new ChatRoom(this, defaultAccount, identity, remote.getPeerAddress().clone(), remote.getCapabilities(), remote.getSubjectUtf8(), false);
        room.addParticipant(remote.getLocalAddress(), remote.getMe().isAdmin());
        for (Participant participant : remote.getParticipants()) if (!participant.getAddress().weakEqual(identity)) room.addParticipant(participant.getAddress(), participant.isAdmin());
        room.addEvent(new EventLog(EventLog.Type.ConferenceCreated, null, null, null));
        return addRoom(room);
    }

    private ChatRoom addRoom(ChatRoom room) {
        chatRooms.add(room);
        notifyListeners(listener -> listener.onChatRoomStateChanged(this, room, ChatRoom.State.Created));
        return room;
    }

    public void deleteChatRoom(ChatRoom room) {
        if (chatRooms.remove(room)) room.setState(ChatRoom.State.Deleted);
    }

    public int getUnreadChatMessageCount() {
        int count = 0;
        for (ChatRoom room : chatRooms) count += room.getUnreadMessagesCount();
        return count;
    }

    /**
     * Files being received and sent changed by these amounts; listeners get the remaining counts
     * (downloads, uploads). The app's FileTransferService runs while any file is in transfer.
     */
    synchronized void fileTransfers(int downloadChange, int uploadChange) {
        boolean wasIdle = downloads + uploads == 0;
        downloads += downloadChange;
        uploads += uploadChange;
        int remainingDownloads = downloads, remainingUploads = uploads;
        if (wasIdle != (downloads + uploads == 0)) runFileTransferService(wasIdle);
        notifyListeners(listener -> listener.onRemainingNumberOfFileTransferChanged(this, remainingDownloads, remainingUploads));
    }

    /** Starts or stops the FileTransferService subclasses that the app's manifest declares. */
    private void runFileTransferService(boolean run) {
        try {
            for (ServiceInfo service : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services) {
                if (!FileTransferService.class.isAssignableFrom(Class.forName(service.name, false, context.getClassLoader()))) continue;
                Intent intent = new Intent().setClassName(context, service.name);
                if (run) context.startForegroundService(intent);
                else context.stopService(intent);
            }
        } catch (Exception e) {
            Factory.instance().getLoggingService().warning("[Core] Can't run the file transfer service: " + e);
        }
    }

    // Camera preview (QR code scanning)

    public Object getNativePreviewWindowId() {
        return nativePreviewWindowId;
    }

    public void setNativePreviewWindowId(Object windowId) {
        this.nativePreviewWindowId = windowId;
    }

    public boolean isVideoPreviewEnabled() {
        return videoPreviewEnabled;
    }

    public void setVideoPreviewEnabled(boolean enabled) {
        // Only a flag here: no camera is opened and nothing is drawn into the native preview
        // window, unlike the SDK.
        this.videoPreviewEnabled = enabled;
    }

    public boolean isQrcodeVideoPreviewEnabled() {
        return qrcodeVideoPreviewEnabled;
    }

    public void setQrcodeVideoPreviewEnabled(boolean enabled) {
        // Nothing in this Core calls onQrcodeFound, whereas the SDK reports the QR codes that the
        // preview camera sees.
        this.qrcodeVideoPreviewEnabled = enabled;
    }

    /**
     * Reads "<version> [url]" from <[misc] version_check_url_root>/android/RELEASE (a URL, or a
     * path) and tells the listeners whether that version is newer than currentVersion; Error when
     * it can't be read.
     */
    public void checkForUpdate(String currentVersion) {
        String root = config.getString("misc", "version_check_url_root", null);
        VersionUpdateCheckResult result = VersionUpdateCheckResult.Error;
        String version = null, url = null;
        if (root != null) {
            try (Scanner in = new Scanner(new URL((root.contains("://") ? root : "file:" + root) + "/android/RELEASE").openStream())) {
                version = in.next();
                url = in.hasNext() ? in.next() : null;
                result = newer(version, currentVersion) ? VersionUpdateCheckResult.NewVersionAvailable : VersionUpdateCheckResult.UpToDate;
            } catch (Exception e) {
                Factory.instance().getLoggingService().error("[Core] Version check failed: " + e);
            }
        }
        VersionUpdateCheckResult checked = result;
        String latest = version, latestUrl = url;
        notifyListeners(listener -> listener.onVersionUpdateCheckResultReceived(this, checked, latest, latestUrl));
    }

    private static boolean newer(String version, String current) {
        String[] a = version.split("[.-]"), b = current.split("[.-]");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && a[i].matches("\\d+") ? Integer.parseInt(a[i]) : 0, y = i < b.length && b[i].matches("\\d+") ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    /** The files being received now. */
    public synchronized int getRemainingDownloadFileCount() {
        return downloads;
    }

    /** The files being sent now. */
    public synchronized int getRemainingUploadFileCount() {
        return uploads;
    }
}
