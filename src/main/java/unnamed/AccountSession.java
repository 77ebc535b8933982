package unnamed;

import org.linphone.core.Account;

/** One account as the top bar lists it, with its unread count. */
public final class AccountSession {
    public Account _account;
    public int unreadCount;

    public AccountSession(Account account) {
        this._account = account;
    }
}
