package unnamed;

import java.util.ArrayList;

/** A registry of listeners (Callbacks) told of each event. */
public class EventSource {
    public final ArrayList<Callback> listeners = new ArrayList<>();

    public void fire(Object event) {
        for (Callback listener : new ArrayList<>(listeners)) {
            listener.invoke(event);
        }
    }
}
