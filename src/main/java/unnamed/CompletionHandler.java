package unnamed;

/** Wraps the callback that a job gives each of its actions to. */
public final class CompletionHandler {
    public final Callback callback;

    public CompletionHandler(Callback callback) {
        this.callback = callback;
    }
}
