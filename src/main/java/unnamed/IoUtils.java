/*
 * Closes a Closeable, rethrowing runtime exceptions but silently dropping checked ones such as
 * IOException.
 */
package unnamed;

import java.io.Closeable;

/** Closing without failing (OkHttp's closeQuietly). */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
