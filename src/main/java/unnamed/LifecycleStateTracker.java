package unnamed;

/** A lifecycle state that composables read: refresh publishes currentState to them. */
public final class LifecycleStateTracker {
    public LifecycleState currentState;
    public final MutableValue state;

    public LifecycleStateTracker(LifecycleState initial) {
        this.currentState = initial;
        this.state = new MutableValue(initial, EqualityPolicy.STRUCTURAL);
    }

    public void refresh() {
        state.setValue(currentState);
    }
}
