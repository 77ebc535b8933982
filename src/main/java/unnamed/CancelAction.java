package unnamed;

/** Undoes ContinuationSwitch kind 12: kind 13 cancels the job, so its handlers get no more actions. */
public final class CancelAction implements DisposableHandle {
    public final int kind;
    public final Object job;

    public CancelAction(int kind, Object job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public void dispose() {
        ((JobImpl) job).cancel();
    }
}
