package unnamed;

/** A message action button: runs the action, then second (which dismisses the sheet). Modes 0 edit, 1 quote, 2 erase, 3 delete. */
public final class PairAction implements Callable {
    public final Callable action;
    public final Callable second;
    public final int mode;

    public PairAction(Callable action, Callable second, int mode) {
        this.action = action;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object create() {
        action.create();
        second.create();
        return UnitValue.INSTANCE;
    }
}
