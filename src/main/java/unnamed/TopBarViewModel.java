package unnamed;

import org.linphone.core.Account;
import org.linphone.core.Core;

/** The top bar: the accounts, the default one and the unread count, read from the Core. */
public final class TopBarViewModel extends ScopedModel {
    public Account[] accounts = new Account[0];
    public Account defaultAccount;
    public int unreadCount;

    public final void refreshAccounts() {
        Core core = CoreHolder.instance().getCore();
        accounts = core.getAccountList();
        defaultAccount = core.getDefaultAccount();
    }

    public final void refreshUnreadCount() {
        unreadCount = CoreHolder.instance().getCore().getUnreadChatMessageCount();
    }
}
