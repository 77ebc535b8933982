package unnamed;

/** Runs a Callable on the main thread (kind 5). */
public final class MainRunnable implements Runnable {
    public final Callable action;
    public final int kind;

    public MainRunnable(Callable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.create();
    }
}
