/*
 * Carries the exception of a failed result, with equality and hash taken from that exception.
 */
package unnamed;

import java.io.Serializable;

/** A failed result carrying its exception (Kotlin's Result.Failure). */
public final class FailureValue implements Serializable {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureValue && CoreHolder.areEqual(exception, ((FailureValue) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        // For example, an IOException with message x prints as Failure(java.io.IOException: x).
        return "Failure(" + exception + ")";
    }
}
