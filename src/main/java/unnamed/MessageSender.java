package unnamed;

/** Sending the field's text (the IME Send action and the send icon): a non-blank text goes to send, the field is emptied and loses focus. */
public final class MessageSender {
    private MessageSender() {
    }

    public static void send(TextFieldState field, Callback send, FocusController focus) {
        String text = field.getValueState().text;
        if (Strings.isBlank(text)) {
            return;
        }
        send.invoke(text);
        field.updateFromInput(new TextFieldValueHolder(new TextFieldRange("", 0L, null, null, null, null, 62), null, null, 14), true, false);
        focus.clearFocus(false);
    }
}
