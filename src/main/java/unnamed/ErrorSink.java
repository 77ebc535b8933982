package unnamed;

/** Where a component reports the errors it catches. */
public interface ErrorSink {
    void report(Throwable error);
}
