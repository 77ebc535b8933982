/*
 * handleEvent sets the target state and catches every registered observer up to it. addObserver
 * registers one observer and catches only that one up. Both go through sync, which steps an
 * observer's recorded state one event at a time and records each new state before notifying the
 * observer.
 */
package unnamed;

import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A lifecycle that events move (LifecycleRegistry): each observer is brought, one event at a time,
 * to the current state, and a new observer first catches up with it.
 */
public final class CallbackDispatcher {
    public final LifecycleHolder owner;
    public final boolean enforceMainThread;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final Map<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public CallbackDispatcher(LifecycleHolder owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleEvent(LifecycleEvent event) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            // This check applies only when enforceMainThread was set at construction.
            Preconditions.fail("Method handleLifecycleEvent must be called on the main thread");
        }
        currentState = event.targetState();
        // The loop walks a copy of the keys, so an observer callback that adds observers does not
        // disturb this iteration.
        for (LifecycleObserver observer : new java.util.ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    public void addObserver(LifecycleObserver observer) {
        if (!observers.containsKey(observer)) {
            // A newly added observer starts from INITIALIZED and is walked up from there. Once the
            // lifecycle is DESTROYED, it starts at DESTROYED and gets no events.
            observers.put(observer, currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
            sync(observer);
        }
    }

    private void sync(LifecycleObserver observer) {
        LifecycleState state;
        while ((state = observers.get(observer)) != currentState) {
            // A recorded state below the current one (by enum order) moves up one event, and one
            // above moves down. The loop stops once the two are equal.
            LifecycleEvent event = state.compareTo(currentState) < 0 ? LifecycleEvent.upFrom(state) : LifecycleEvent.downFrom(state);
            // The new state is recorded before the callback runs, so a nested event sent from the
            // callback starts from the updated state.
            observers.put(observer, event.targetState());
            observer.onStateChanged(owner, event);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
