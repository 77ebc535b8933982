/*
 * Calling dispose calls removeCallbacks on the host's handler with the stored callback; both the
 * host and the callback are fixed at construction.
 */
package unnamed;

/**
 * Removes the callback from the host's handler on dispose.
 */
public final class RemoveCallbackDisposable implements DisposableHandle {
    public final CallbackHost view;
    public final PendingRunnable callback;

    public RemoveCallbackDisposable(CallbackHost view, PendingRunnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        PendingRunnable val_callback = this.callback;
        view.handler.removeCallbacks(val_callback);
    }

}
