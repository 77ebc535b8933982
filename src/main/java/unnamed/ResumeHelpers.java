package unnamed;

/** resumeCancellableWith: hands a result to a (possibly intercepted) channel. */
public final class ResumeHelpers {
    private ResumeHelpers() {
    }

    public static void resumeCancellable(ValueChannel channel, Object result) {
        channel.accept(result);
    }
}
