package unnamed;

/** The state of a coroutine that completed with an exception (kotlinx's CompletedExceptionally). */
public final class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}
