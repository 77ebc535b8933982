package unnamed;

/**
 * The screen's launched effects (suspend blocks of scope and continuation). Mode 0 hands the
 * field's current text to target (the typing notice); mode 1 calls target once the derived
 * Boolean state is true (the list is idle and has messages: mark as read).
 */
public final class ScreenEffect implements Invokable {
    public final Object target;
    public final Object source;
    public final ValueChannel continuation;
    public final int mode;

    public ScreenEffect(Object target, Object source, ValueChannel continuation, int mode) {
        this.target = target;
        this.source = source;
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (mode == 0) {
            ((Callback) target).invoke(((TextFieldState) source).getValueState().text);
        } else if ((Boolean) ((ValueState) source).getValue()) {
            ((Callable) target).create();
        }
        return UnitValue.INSTANCE;
    }
}
