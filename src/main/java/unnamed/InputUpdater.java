package unnamed;

/** The undo controller of a TextFieldState (kind 7; Compose's UndoState). */
public final class InputUpdater {
    public final int kind;
    public final TextFieldState owner;

    public InputUpdater(int kind, TextFieldState owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
