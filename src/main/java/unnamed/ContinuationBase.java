package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A compiled suspend function's frame (Kotlin's ContinuationImpl): a result re-enters
 * invokeSuspend, and what it returns, unless it suspended again, goes on to the completion.
 */
public abstract class ContinuationBase implements ValueChannel {
    public final ValueChannel completion;

    protected ContinuationBase(ValueChannel completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void accept(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = new FailureValue(e);
        }
        completion.accept(outcome);
    }

    @Override
    public ExecContext getDispatcher() {
        return completion.getDispatcher();
    }
}
