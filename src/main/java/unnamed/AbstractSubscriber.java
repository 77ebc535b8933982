package unnamed;

/**
 * Base of a coroutine (kotlinx's AbstractCoroutine, without child jobs): it completes once, either
 * from its own body (accept, then afterResume) or from outside (cancel, then afterCompletion).
 */
public abstract class AbstractSubscriber implements ValueChannel {
    public final ExecContext context;
    public boolean active;
    public boolean completed;

    protected AbstractSubscriber(ExecContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public ExecContext getDispatcher() {
        return context;
    }

    @Override
    public void accept(Object result) {
        if (complete()) {
            afterResume(result instanceof FailureValue ? new CompletedFailure(((FailureValue) result).exception) : result);
        }
    }

    public void cancel(Throwable cause) {
        if (complete()) {
            afterCompletion(new CompletedFailure(cause));
        }
    }

    private boolean complete() {
        boolean first = !completed;
        completed = true;
        active = false;
        return first;
    }

    public void afterCompletion(Object state) {
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    public boolean isScoped() {
        return false;
    }
}
