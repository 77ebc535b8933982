/*
 * Continuation that, when resumed, stores the incoming value, sets the sign bit of flags, and
 * re-enters StreamSteps.process, passing itself as the continuation.
 */
package unnamed;

public final class ResumedContinuation extends ContinuationBase {
    public Object value;
    public int flags;
    public ResultHandler handler;
    public ExecContext channel;
    public DataStream flow;

    public ResumedContinuation(ValueChannel valueChannel) {
        super(valueChannel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Mark the continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return StreamSteps.process(null, null, null, this);
    }
}
