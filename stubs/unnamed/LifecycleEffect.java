// Stands in for the Compose toolkit's LifecycleEventEffect: while remembered, runs onEvent each time
// the owner's lifecycle passes the event.
package unnamed;

public final class LifecycleEffect implements RememberObserver, LifecycleObserver {
    public final LifecycleEvent event;
    public final LifecycleHolder owner;
    public final Callable onEvent;

    public LifecycleEffect(LifecycleEvent event, LifecycleHolder owner, Callable onEvent) {
        this.event = event;
        this.owner = owner;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleEvent current) {
        if (current == event) {
            onEvent.create();
        }
    }

    @Override
    public void onRemembered() {
        if (owner != null) {
            owner.lifecycle().addObserver(this);
        }
    }

    @Override
    public void onForgotten() {
        if (owner != null) {
            owner.lifecycle().removeObserver(this);
        }
    }
}
