/*
 * Runs a Linphone Core on its own HandlerThread. run prepares a looper, publishes it through the
 * coreThread handler, creates and starts the Core from the preferences config, sets up the message
 * notification channel and sound player, rebuilds friendCache from the friend lists, enables
 * presence subscriptions, and then loops. runOnCoreThread posts work to that looper and
 * postOnMainThread posts to the main looper; getCore and runOnCoreThread fail until run has
 * assigned core and coreThread. quit and quitSafely stop the Core first, and stopCore ends the
 * process. generateCertificate builds a SIP identity and a client certificate and hands the file
 * writing to a coroutine on appScope.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;

import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.Vcard;
import org.linphone.core.tools.Log;

public final class CoreThread extends HandlerThread {
    public final Context context;
    /**
     * Bound to the main looper at construction, so it can be posted to from any thread, including
     * before run starts.
     */
    public final Handler mainHandler;

    /**
     * Registered on the Application in the constructor.
     */
    public final ForegroundMonitor lifecycleCallbacks;
    public final NotificationsManager notificationsManager;
    /**
     * Maps a SIP URI string to ConversationData. run clears and refills it.
     */
    public final ChatRegistry friendCache;

    /**
     * Null until run creates the Core. getCore throws while it is unset, and stopCore treats null
     * as nothing to stop.
     */
    public Core core;
    /**
     * Assigned in run after Looper.prepare. Posting through runOnCoreThread before that throws.
     */
    public Handler coreThread;
    public final CoreEventListener coreListener;
    /**
     * Combines the background dispatcher with a new Job; certificate saving is launched here so it
     * runs off the calling thread.
     */
    public final TaskScope appScope;
    public final AccountData accountData = new AccountData();

    public CoreThread(Context context) {
        super("Core Thread");
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());

        this.lifecycleCallbacks = new ForegroundMonitor();
        // The manager is wired field by field: its context, a lazily built notification helper, an
        // empty current conversation id, and its own Core listener, which run adds once the Core
        // exists.
        NotificationsManager manager = new NotificationsManager();
        manager.context = context;
        ActionTask helperFactory = new ActionTask(26, manager);
        manager.notificationHelperLazy = new LazyValue(helperFactory);
        manager.currentConversationId = "";
        manager.coreListener = new CoreEventListener(4, manager);
        this.notificationsManager = manager;
        this.friendCache = new ChatRegistry(20);

        this.coreListener = new CoreEventListener(1, this);
        this.appScope = ScopeFactory.create(ContextUtils.combine(BackgroundDispatcher.INSTANCE, JobFactory.newJob()));

        ((Application) this.context).registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    /**
     * Needs the Core from run. It loads the assistant default values XML before the certificate
     * path is set, then derives the identity from a new vCard UID.
     */
    public final void generateCertificate() {
        Core core = getCore();
        core.loadConfigFromXml(((Context) CoreHolder.corePreferences().context).getFilesDir().getAbsolutePath() + "/assistant_linphone_default_values");
        getCore().setUserCertificatesPath(CoreHolder.corePreferences().getCertificatesPath());
        Vcard vcard = Factory.instance().createVcard();
        vcard.generateUniqueId();
        String senderAddress = vcard.getUid();
        // A null UID becomes the empty string, so the identity and file names below stay non-null.
        if (senderAddress == null) {
            senderAddress = "";
        }

        // A leading "urn:" is dropped. For example, "urn:uuid:ab12" becomes "uuid:ab12".
        senderAddress = StringHelpers.startsWith(senderAddress, "urn:", false) ? senderAddress.substring(4) : senderAddress;
        String identityUri = LogMessages.concat("sip:", senderAddress, "@chat.example");
        Address address = Factory.instance().createAddress(identityUri);
        // If the address cannot be built, the method only logs, and no certificate is generated.
        if (address == null) {
            Log.e(LogMessages.concat("[Core Context] Failed to create identity address [", identityUri, "]"));
        } else {
            address.setDisplayName("Omae");
            // The stripped UID is the username, and the domain is used for both realm and domain.
            AuthInfo authInfo = Factory.instance().createAuthInfo(senderAddress, null, null, null, "chat.example", "chat.example");
            Core certificateCore = this.getCore();
            String intermediatePath = CoreHolder.corePreferences().getCertificatesPath().concat("/intermediate.pem");
            CoreHolder.corePreferences();

            // The boolean result decides the outcome: on false only an error is logged, and on
            // true the cert and key are read back from authInfo.
            if (!certificateCore.generateClientCertificateForAuthInfo(authInfo, intermediatePath, "<CA_KEY_PASSPHRASE>")) {
                Log.e("[Core Context] Failed to generate client certificate & key!");
            } else {
                Log.i("[Core Context] Client certificate & key were successfully generated!");
                String userCertsDir = CoreHolder.corePreferences().getCertificatesPath().concat("/user");
                String tlsCert = authInfo.getTlsCert();
                // Files are named after the identity under the user subfolder. For example,
                // "uuid:ab12" gives ".../user/uuid:ab12.pem" and ".../user/uuid:ab12.key".
                String clientCertPath = userCertsDir + '/' + senderAddress + ".pem";
                String tlsKey = authInfo.getTlsKey();
                String clientKeyPath = userCertsDir + '/' + senderAddress + ".key";

                // Both the certificate and the key must be non-empty before saving is launched;
                // otherwise the method only logs.
                if (tlsCert != null && tlsCert.length() != 0 && tlsKey != null && tlsKey.length() != 0) {
                    SaveCertificatesTask saveTask = new SaveCertificatesTask(tlsCert, clientCertPath, tlsKey, clientKeyPath, this, authInfo, address, null, 0);
                    CoroutineUtils.launch(appScope, null, saveTask, 3);
                } else {
                    Log.e("[Core Context] Either client certificate or key is null or empty!");
                }
            }
        }
    }

    /**
     * Returns at once when no Core was created. Otherwise it queues a task on the main thread,
     * stops the Core, and ends the process, so the method does not return normally.
     */
    public final void stopCore() {
        if (this.core == null) return;

        Log.i("[Core Context] Stopping Core");

        Callable task = new ActionTask(10, this);
        postOnMainThread(task);
        getCore().stop();
        Log.i("[Core Context] Core has been stopped, app can gracefully quit");

        System.exit(0);
        Preconditions.fail("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public final Core getCore() {
        Core currentCore = this.core;
        if (currentCore != null) {
            return currentCore;
        } else {
            CoreHolder.throwUninitialized("core");
            throw null;
        }
    }

    /**
     * Wraps func in a CoreRunnable and queues it on the Core thread's looper, so it runs after any
     * work already posted there.
     */
    public final void runOnCoreThread(Callback func) {
        Handler handler = this.coreThread;
        if (handler == null) {
            CoreHolder.throwUninitialized("coreThread");
            throw null;
        } else {
            Runnable runnable = new CoreRunnable(4, func, this);
            handler.post(runnable);
        }
    }

    public final void postOnMainThread(Callable func) {
        Runnable runnable = new MainRunnable(func, 5);
        this.mainHandler.post(runnable);
    }

    /**
     * super.quit is reached only when core is null, because stopCore exits the process otherwise.
     */
    @Override
    public final boolean quit() {
        this.stopCore();
        return super.quit();
    }

    /**
     * Same order as quit: the Core is stopped first, and super.quitSafely runs only if core is
     * null.
     */
    @Override
    public final boolean quitSafely() {
        this.stopCore();
        return super.quitSafely();
    }

    @Override
    public final void run() {
        Log.i("[Core Context] Creating Core");
        // Must come before myLooper, which returns the looper just prepared for this thread.
        Looper.prepare();

        Looper looper = Looper.myLooper();
        if (looper == null) return;
        coreThread = new Handler(looper);

        Factory factory = Factory.instance();
        /* Construct configuration object for core */
        Config config = (Config) CoreHolder.corePreferences().config;
        // When the preferences carry no config, it falls back to the configuration of the Core
        // held by CoreHolder.
        if (config == null) {
            config = CoreHolder.instance().getCore().getConfig();
        }

        /* Create core object using configuration */
        Context servicesContext = this.context;
        core = factory.createCoreWithConfig(config, servicesContext);
        // With auto-iterate enabled, the Core processes its events without explicit iterate calls.
        getCore().setAutoIterateEnabled(true);
        // The listener is attached before start, so it sees events from startup onward.
        getCore().addListener(coreListener);
        getCore().setUserAgent(servicesContext.getString(2131755038).concat("/1.0 (redacted) LinphoneSDK"), "5.5.X (master)");
        Log.i(LogMessages.concat("[Core Context] Core has been created with user-agent [", getCore().getUserAgent(), "], starting it"));
        getCore().start();

        Core notificationsCore = getCore();
        NotificationsManager engine = this.notificationsManager;

        NotificationChannel name = new NotificationChannel("received_messages_channel_id", "Chat message notifications", 4);
        name.setDescription("Chat message notifications");
        name.setLockscreenVisibility(1);
        name.enableLights(true);
        name.enableVibration(true);
        name.setShowBadge(true);

        // Reaching the notification manager goes through getNotificationHelper, which builds the
        // lazy helper if it does not exist yet.
        engine.getNotificationHelper().notificationManager.createNotificationChannel(name);

        Log.i("[Notifications Manager] Messages notification channel created");
        // The notifications listener is added only after the channel exists.
        notificationsCore.addListener((CoreEventListener) engine.coreListener);

        String soundPath = LogMessages.concat(((Context) CoreHolder.corePreferences().context).getFilesDir().getAbsolutePath(), "/message.wav");
        MediaPlayer player = new MediaPlayer();

        // A failed prepare is only logged. The player is still stored in the next step, so
        // messageSoundPlayer is set after run even when the sound file is missing.
        try {
            AudioAttributes aa = (new AudioAttributes.Builder()).setContentType(4).setUsage(5).build();
            player.setAudioAttributes(aa);
            player.setDataSource(soundPath);
            player.prepare();
            Log.i("[Notifications Manager] Media player ready for file [" + soundPath + ']');
        } catch (Exception exception) {
            Log.e("[Notifications Manager] Failed to prepare message received sound file [" + soundPath + "]: " + exception);
        }
        engine.messageSoundPlayer = player;

        /* Pre-populate conversation registry data from the linphone friend list */
        Core friendsCore = getCore();
        ChatRegistry registry = this.friendCache;
        // Clears old entries so that only friends present now remain after the refill.
        registry.reset();
        FriendList[] friendLists = friendsCore.getFriendsLists();

        for (FriendList friendList : friendLists) {
            Friend[] friends = friendList.getFriends();

            for (Friend friend : friends) {
                String sipUri = null;
                ConversationData data = new ConversationData(null, 63);
                data.setFriend(friend);
                Address[] addresses = friend.getAddresses();
                Address firstAddress;
                // Each friend is keyed by its first address as a bare URI. Friends with no address
                // all get the key "", so a later one overwrites an earlier one.
                if (addresses.length == 0) {
                    firstAddress = null;
                } else {
                    firstAddress = addresses[0];
                }
                if (firstAddress != null) {
                    sipUri = firstAddress.asStringUriOnly();
                }
                if (sipUri == null) {
                    sipUri = "";
                }
                ((HashMap) registry.entries).put(sipUri, data);
            }
        }

        // Subscriptions are enabled only after the registry has been filled.
        FriendList[] subscribedLists = this.getCore().getFriendsLists();
        for (FriendList friendList : subscribedLists) {
            friendList.setSubscriptionsEnabled(true);
        }
        // Blocks this thread and runs posted work until the looper quits.
        Looper.loop();
    }
}
