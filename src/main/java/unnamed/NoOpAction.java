package unnamed;

/** The conversation's ON_PAUSE handler: no conversation is displayed any more, so its messages notify again. */
public final class NoOpAction implements Callable {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        CoreHolder.instance().notificationsManager.currentConversationId = "";
        return UnitValue.INSTANCE;
    }
}
