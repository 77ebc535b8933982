package unnamed;

/** Shared constants: the empty stack trace of exceptions used as control flow. */
public final class MiscUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private MiscUtils() {
    }
}
