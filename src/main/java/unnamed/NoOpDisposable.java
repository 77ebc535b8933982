package unnamed;

/** An effect with nothing to undo. */
public final class NoOpDisposable implements DisposableHandle {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
