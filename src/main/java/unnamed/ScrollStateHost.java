/*
 * Singleton LifecycleHolder whose lifecycle() returns its own CallbackDispatcher. It also holds
 * two counters, a Handler, visible and expanded flags that start true, and a DeferredTask built
 * with 10 and this.
 */
package unnamed;

import android.os.Handler;

public final class ScrollStateHost implements LifecycleHolder {
    public static final ScrollStateHost INSTANCE = new ScrollStateHost();
    public int activeCount;
    public int pendingCount;
    public Handler handler;
    public boolean visible = true;
    public boolean expanded = true;
    public final CallbackDispatcher callbacks = new CallbackDispatcher(this, true);
    public final DeferredTask delayedTask = new DeferredTask(10, this);

    @Override
    public final CallbackDispatcher lifecycle() {
        return this.callbacks;
    }
}
