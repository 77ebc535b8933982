package unnamed;

/** The conversation's ON_PAUSE handler: nothing is done (the displayed conversation stays set). */
public final class NoOpAction implements Callable {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return UnitValue.INSTANCE;
    }
}
