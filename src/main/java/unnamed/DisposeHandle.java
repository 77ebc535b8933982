package unnamed;

/** Undoes ContinuationSwitch kind 1: the observer leaves the owner's lifecycle. */
public final class DisposeHandle implements DisposableHandle {
    public final LifecycleHolder owner;
    public final EventObserver observer;
    public final LifecycleStateTracker tracker;
    public final int kind;

    public DisposeHandle(LifecycleHolder owner, EventObserver observer, LifecycleStateTracker tracker, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (owner != null && owner.lifecycle() != null) {
            owner.lifecycle().removeObserver(observer);
        }
    }
}
