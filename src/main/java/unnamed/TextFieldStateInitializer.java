package unnamed;

/** Makes the message field's state: empty, the cursor at the given packed selection, a fresh undo history. */
public final class TextFieldStateInitializer implements Callable {
    public final long selection;

    public TextFieldStateInitializer(long selection) {
        this.selection = selection;
    }

    @Override
    public Object create() {
        return new TextFieldState("", selection, new PlatformTextInput());
    }
}
