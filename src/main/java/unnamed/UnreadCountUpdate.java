package unnamed;

/** Run on the main thread: sets an account's unread count (kind 0 after a read, 1 after a receive). */
public final class UnreadCountUpdate implements Callable {
    public final AccountSession session;
    public final int count;
    public final int kind;

    public UnreadCountUpdate(AccountSession session, int count, int kind) {
        this.session = session;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        session.unreadCount = count;
        return UnitValue.INSTANCE;
    }
}
