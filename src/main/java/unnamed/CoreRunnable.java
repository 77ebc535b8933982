package unnamed;

/** Runs a Callback with the Core, on the core thread (kind 4). */
public final class CoreRunnable implements Runnable {
    public final int kind;
    public final Callback function;
    public final CoreThread coreThread;

    public CoreRunnable(int kind, Callback function, CoreThread coreThread) {
        this.kind = kind;
        this.function = function;
        this.coreThread = coreThread;
    }

    @Override
    public final void run() {
        function.invoke(coreThread.getCore());
    }
}
