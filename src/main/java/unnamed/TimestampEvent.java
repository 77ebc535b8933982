package unnamed;

/** An event carrying the time (ms) it happened. */
public final class TimestampEvent {
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
