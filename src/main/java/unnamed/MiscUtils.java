package unnamed;

/** Shared helpers: the empty stack trace of exceptions that skip capturing one. */
public final class MiscUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private MiscUtils() {
    }
}
