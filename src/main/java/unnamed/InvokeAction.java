package unnamed;

/** A click that calls action (mode 2 back, 3 cancel quote or edit, 4 copy). */
public final class InvokeAction implements Callable {
    public final Callable action;
    public final int mode;

    public InvokeAction(Callable action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public Object create() {
        action.create();
        return UnitValue.INSTANCE;
    }
}
