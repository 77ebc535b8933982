package unnamed;

/** A listener of an ObserverNode. */
public interface ListenerEntry {
    void onObserved(ObserverNode node);
}
