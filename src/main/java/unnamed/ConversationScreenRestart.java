/*
 * Holds every argument of one renderConversationScreen call so the composer can run that call
 * again when its scope must recompose. The composer passes only itself and its own flags; the
 * stored arguments and the stored changed bits supply everything else.
 */
package unnamed;

/** Re-runs renderConversationScreen with the same arguments (restart block of composer and flags). */
public final class ConversationScreenRestart implements Invokable {
    private final ConversationState state;
    private final Callable onClose;
    private final Callback onOpenConversation, onToggleWeather, onSend, onAttachFile, onNavigateToConversation;
    private final Callable onSearchUsers;
    private final Callback onStartTypingCheck, onToggleMute, onTogglePin, onDelete;
    private final Callable onBlockUser;
    private final Callback onToggleEdit;
    /**
     * The changed bits of the original call; these are replayed instead of the flags the composer
     * passes in.
     */
    private final int changed;

    public ConversationScreenRestart(ConversationState state, Callable onClose, Callback onOpenConversation, Callback onToggleWeather,
            Callback onSend, Callback onAttachFile, Callback onNavigateToConversation, Callable onSearchUsers, Callback onStartTypingCheck,
            Callback onToggleMute, Callback onTogglePin, Callback onDelete, Callable onBlockUser, Callback onToggleEdit, int changed) {
        this.state = state;
        this.onClose = onClose;
        this.onOpenConversation = onOpenConversation;
        this.onToggleWeather = onToggleWeather;
        this.onSend = onSend;
        this.onAttachFile = onAttachFile;
        this.onNavigateToConversation = onNavigateToConversation;
        this.onSearchUsers = onSearchUsers;
        this.onStartTypingCheck = onStartTypingCheck;
        this.onToggleMute = onToggleMute;
        this.onTogglePin = onTogglePin;
        this.onDelete = onDelete;
        this.onBlockUser = onBlockUser;
        this.onToggleEdit = onToggleEdit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on before StateFactory.changedFlags turns the bits into the render
        // call's flags; for example, stored bits of 6 become 7.
        ConversationScreensKt.renderConversationScreen(state, onClose, onOpenConversation, onToggleWeather, onSend, onAttachFile,
                onNavigateToConversation, onSearchUsers, onStartTypingCheck, onToggleMute, onTogglePin, onDelete, onBlockUser,
                onToggleEdit, (Composer) composer, StateFactory.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
