package unnamed;

/** Re-runs renderConversationWithLifecycle (kind 1) with the same arguments. */
public final class RestartLambda implements Invokable {
    private final ConversationViewModel host;
    private final Callable onClose;
    private final Callback onOpenConversation, onToggleWeather, onSend;
    private final int changed;
    public final int kind;

    public RestartLambda(ConversationViewModel host, Callable onClose, Callback onOpenConversation, Callback onToggleWeather,
            Callback onSend, int changed, int kind) {
        this.host = host;
        this.onClose = onClose;
        this.onOpenConversation = onOpenConversation;
        this.onToggleWeather = onToggleWeather;
        this.onSend = onSend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ConversationScreensKt.renderConversationWithLifecycle(host, onClose, onOpenConversation, onToggleWeather, onSend,
                (Composer) composer, StateFactory.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
