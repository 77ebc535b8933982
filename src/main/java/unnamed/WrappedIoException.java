/*
 * Unchecked wrapper for an IOException; cause and pendingCause both start as that same exception.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public final IOException cause;
    public IOException pendingCause;

    public WrappedIoException(IOException cause) {
        super(cause);
        this.cause = cause;
        this.pendingCause = cause;
    }
}
