package unnamed;

/** The timeout of one refresh of a Presenter: expired once its time has passed the event's by timeoutMillis. */
public final class TimeoutListener {
    public final Presenter presenter;
    public final long timestamp;

    public TimeoutListener(Presenter presenter, long timestamp) {
        this.presenter = presenter;
        this.timestamp = timestamp;
    }

    public boolean expired(long now, long timeoutMillis) {
        return now - timestamp >= timeoutMillis;
    }
}
