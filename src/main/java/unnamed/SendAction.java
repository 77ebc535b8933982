/*
 * Each time the IME Send action fires, runs MessageSender.send with the message field, the send
 * callback and the focus controller, then returns the unit value.
 */
package unnamed;

/** The IME Send action of the message field. */
public final class SendAction implements Callable {
    public final TextFieldState field;
    public final Callback send;
    public final FocusController focus;

    public SendAction(TextFieldState field, Callback send, FocusController focus) {
        this.field = field;
        this.send = send;
        this.focus = focus;
    }

    @Override
    public Object create() {
        MessageSender.send(field, send, focus);
        return UnitValue.INSTANCE;
    }
}
