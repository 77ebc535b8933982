/*
 * Records one exception as suppressed by another.
 */
package unnamed;

/** Kotlin's Throwable.addSuppressed. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when an exception suppresses
        // itself, so that case is skipped.
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
