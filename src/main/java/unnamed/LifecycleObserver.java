package unnamed;

/** Told of each event as a lifecycle moves (LifecycleEventObserver). */
public interface LifecycleObserver {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
