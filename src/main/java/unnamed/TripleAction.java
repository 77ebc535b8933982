package unnamed;

/**
 * Mode 4, the header chip: hands the state to the first callback in a one-to-one room (connected),
 * to the second in a group room. Mode 5, the send icon: sends the field's text (see SendAction).
 */
public final class TripleAction implements Callable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public TripleAction(Object first, Object second, Object third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public Object create() {
        if (mode == 4) {
            ConversationState state = (ConversationState) first;
            ((Callback) (state.connected ? second : third)).invoke(state);
        } else {
            MessageSender.send((TextFieldState) second, (Callback) first, (FocusController) third);
        }
        return UnitValue.INSTANCE;
    }
}
