package unnamed;

import java.util.ArrayList;

/** A job that hands each action posted to it to its handlers, until cancelled. */
public final class JobImpl {
    private final ArrayList<CompletionHandler> handlers = new ArrayList<>();

    public synchronized void invokeOnCompletion(CompletionHandler handler) {
        handlers.add(handler);
    }

    public void post(Callable action) {
        ArrayList<CompletionHandler> current;
        synchronized (this) {
            current = new ArrayList<>(handlers);
        }
        for (CompletionHandler handler : current) {
            handler.callback.invoke(action);
        }
    }

    public synchronized void cancel() {
        handlers.clear();
    }
}
