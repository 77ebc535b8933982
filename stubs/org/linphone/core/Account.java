// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

/** A SIP identity of a Core; registered (Ok) while it is added to a started Core. */
public final class Account {
    private final Core core;
    private AccountParams params;
    RegistrationState state = RegistrationState.None;

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params;
    }

    public Core getCore() {
        return core;
    }

    public AccountParams getParams() {
        return params;
    }

    public void setParams(AccountParams params) {
        this.params = params;
        core.saveAccounts();
    }

    /** Stored in the params, so a clone of the params keeps it. */
    public void addCustomParam(String key, String value) {
        params.addCustomParam(key, value);
    }

    public String getCustomParam(String key) {
        return params.getCustomParam(key);
    }

    public RegistrationState getState() {
        return state;
    }

    /** The Core's credentials for this identity's user and domain. */
    public AuthInfo findAuthInfo() {
        Address identity = params.getIdentityAddress();
        return identity == null ? null : core.findAuthInfo(null, identity.getUsername(), identity.getDomain());
    }

    public ChatRoom[] getChatRooms() {
        return core.roomsOf(this).toArray(new ChatRoom[0]);
    }

    public int getUnreadChatMessageCount() {
        int count = 0;
        for (ChatRoom room : core.roomsOf(this)) count += room.getUnreadMessagesCount();
        return count;
    }
}
