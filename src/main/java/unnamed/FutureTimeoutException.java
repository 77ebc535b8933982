/*
 * A cancellation whose message carries the timeout in milliseconds, with stack capture replaced by
 * an empty trace so no stack is recorded.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FutureTimeoutException extends CancellationException {
    public FutureTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(MiscUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
