package unnamed;

/** recoverResult: a coroutine's final state as the result its caller resumes with. */
public final class CompletionResults {
    private CompletionResults() {
    }

    public static Object recover(Object state) {
        return state instanceof CompletedFailure ? new FailureValue(((CompletedFailure) state).cause) : state;
    }
}
