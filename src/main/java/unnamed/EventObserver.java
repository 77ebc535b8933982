package unnamed;

/** A lifecycle observer lambda: kind 0 moves a tracker to the state after each event. */
public final class EventObserver implements LifecycleObserver {
    public final int kind;
    public final LifecycleStateTracker tracker;

    public EventObserver(int kind, LifecycleStateTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_ANY) {
            tracker.currentState = event.targetState();
            tracker.refresh();
        }
    }
}
