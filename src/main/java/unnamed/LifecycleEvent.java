package unnamed;

/** The events that move a lifecycle between states (Lifecycle.Event). */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    private static final LifecycleState[] TARGETS = {LifecycleState.CREATED, LifecycleState.STARTED, LifecycleState.RESUMED, LifecycleState.STARTED, LifecycleState.CREATED, LifecycleState.DESTROYED};

    /** The state a lifecycle is in right after this event. */
    public LifecycleState targetState() {
        if (this == ON_ANY) {
            Checks.fail("ON_ANY doesn't have a target state");
        }
        return TARGETS[ordinal()];
    }

    /** The event that moves up from the given state (INITIALIZED, CREATED or STARTED). */
    public static LifecycleEvent upFrom(LifecycleState state) {
        return values()[state.ordinal() - 1];
    }

    /** The event that moves down from the given state (RESUMED, STARTED or CREATED). */
    public static LifecycleEvent downFrom(LifecycleState state) {
        return values()[7 - state.ordinal()];
    }
}
