package unnamed;

/**
 * Sets a boolean state: kinds 0 and 6 show (a message's sheet, the reaction picker), 1, 12 and 13
 * hide (sheet and dialog dismissals), 14 is the root screen's side effect that takes the alert down
 * while a start route is on top.
 */
public final class StateLambda implements Callable {
    public final ValueState state;
    public final int kind;

    public StateLambda(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object create() {
        ((MutableValue) state).setValue(kind == 0 || kind == 6);
        return UnitValue.INSTANCE;
    }
}
