package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOperation this$0;

    public SuspendingContinuation(SuspendOperation operation, ContinuationBase completion) {
        super(completion);
        this.this$0 = operation;
    }

    /**
     * The resumed value is stored before execute runs, because execute receives this continuation
     * and continues from it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before re-entering the suspending call.
        this.label |= 0x80000000;
        return SuspendOperation.execute(this.this$0, null, null, this);
    }
}
