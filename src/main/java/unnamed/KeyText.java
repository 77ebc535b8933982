package unnamed;

/** The edit command that commits text at the selection, the cursor moving newCursorPosition past it (CommitTextCommand). */
public final class KeyText {
    public final String text;
    public final int newCursorPosition;

    public KeyText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyText && text.equals(((KeyText) other).text) && newCursorPosition == ((KeyText) other).newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }
}
