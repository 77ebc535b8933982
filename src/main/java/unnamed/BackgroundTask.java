package unnamed;

import org.linphone.core.tools.Log;

/** Run 2000 ms after the last pause: unless cancelled by a resume, the app leaves the foreground. */
public final class BackgroundTask implements Runnable {
    public final ForegroundMonitor monitor;
    public boolean cancelled;

    public BackgroundTask(ForegroundMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        synchronized (monitor) {
            if (cancelled) return;
            monitor.isForeground = false;
            monitor.pendingBackgroundTask = null;
        }
        Log.i("[Activity Monitor] onBackgroundMode()");
        CoreThread coreContext = CoreHolder.instance();
        coreContext.runOnCoreThread(new ForegroundModeTask(coreContext, 1));
    }
}
