/*
 * Gets the Throwable held by a FailureValue, and gives null for any other object, including null.
 */
package unnamed;

import java.io.Serializable;

public abstract class FailureUtil implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof FailureValue) {
            return ((FailureValue) obj).exception;
        }
        return null;
    }
}
