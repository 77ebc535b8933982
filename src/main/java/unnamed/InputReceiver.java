package unnamed;

/** An input session listening to a TextFieldState, told of its changes through the input method. */
public final class InputReceiver {
    public final InputMethodController container;

    public InputReceiver(InputMethodController container) {
        this.container = container;
    }
}
