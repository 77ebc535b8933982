// Stands in for the Compose toolkit's Snapshot, as far as reading state unobserved goes: the stand-in
// observes reads through Composer.reader, so a snapshot holds that reader and has no read-observer callback.
package unnamed;

public final class StateSnapshot {
    public final StateReader reader;

    public StateSnapshot(StateReader reader) {
        this.reader = reader;
    }

    public Callback readObserver() {
        return null;
    }
}
