package unnamed;

/** The read-only view of an EventChannel (kotlinx asSharedFlow()). */
public final class EventFlow {
    public final EventChannel channel;

    public EventFlow(EventChannel channel) {
        this.channel = channel;
    }
}
