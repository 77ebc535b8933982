package unnamed;

/**
 * Delayed work of the process lifecycle; kind 10: after the last activity paused, send ON_PAUSE if
 * none resumed since, then ON_STOP if none started since.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final ScrollStateHost host;

    public DeferredTask(int kind, ScrollStateHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        if (host.pendingCount == 0) {
            host.visible = true;
            host.callbacks.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (host.activeCount == 0 && host.visible) {
            host.callbacks.handleEvent(LifecycleEvent.ON_STOP);
            host.expanded = true;
        }
    }
}
