package unnamed;

/** Copy: a message's text (a MessageState or a String) goes on the clipboard. */
public final class ClipboardCallback implements Callback {
    public final int kind;
    public final ClipboardAccess clipboard;

    public ClipboardCallback(int kind, ClipboardAccess clipboard) {
        this.kind = kind;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object value) {
        clipboard.setText(value instanceof MessageState ? ((MessageState) value).text : String.valueOf(value));
        return UnitValue.INSTANCE;
    }
}
