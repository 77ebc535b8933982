// Stands in for the Compose toolkit's frame awaiter: the frame callback and the continuation waiting
// for its result (either may be gone once cancelled).
package unnamed;

public final class PendingCallback {
    public Callback callback;
    public ValueChannel continuation;

    public PendingCallback(Callback callback, ValueChannel continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
