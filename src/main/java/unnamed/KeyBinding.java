package unnamed;

/**
 * A key command of the text field (KeyCommand): LEFT_CHAR, RIGHT_CHAR, LINE_START, LINE_END,
 * SELECT_ALL, DELETE_PREV_CHAR or DELETE_NEXT_CHAR; disabled is set for the commands that edit the
 * text (only run when the field is editable).
 */
public final class KeyBinding {
    public final String command;
    public final boolean disabled;

    public KeyBinding(String command, boolean editsText) {
        this.command = command;
        this.disabled = editsText;
    }
}
