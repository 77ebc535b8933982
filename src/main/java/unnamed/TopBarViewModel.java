package unnamed;

import org.linphone.core.Account;
import org.linphone.core.Core;

/**
 * The top bar: the accounts, the default one and the unread count, read from the Core (its
 * listener, CoreEventListener kind 7, refreshes them) and shown on the main thread.
 */
public final class TopBarViewModel extends ScopedModel {
    public final MutableValue accounts = StateFactory.create(new Account[0]);
    public final MutableValue defaultAccount = StateFactory.create(null);
    public final MutableValue unreadCount = StateFactory.create(0);
    private final CoreEventListener listener = new CoreEventListener(7, this);

    public TopBarViewModel() {
        CoreHolder.instance().runOnCoreThread(core -> {
            ((Core) core).addListener(listener);
            refreshAccounts();
            refreshUnreadCount();
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public void onCleared() {
        CoreHolder.instance().runOnCoreThread(core -> {
            ((Core) core).removeListener(listener);
            return UnitValue.INSTANCE;
        });
    }

    public final void refreshAccounts() {
        Core core = CoreHolder.instance().getCore();
        Account[] list = core.getAccountList();
        Account account = core.getDefaultAccount();
        CoreHolder.instance().postOnMainThread(() -> {
            accounts.setValue(list);
            defaultAccount.setValue(account);
            return UnitValue.INSTANCE;
        });
    }

    public final void refreshUnreadCount() {
        int count = CoreHolder.instance().getCore().getUnreadChatMessageCount();
        CoreHolder.instance().postOnMainThread(() -> {
            unreadCount.setValue(count);
            return UnitValue.INSTANCE;
        });
    }
}
